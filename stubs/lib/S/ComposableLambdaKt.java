/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package S;

/** ComposableLambdaKt, under its other name. */
public final class ComposableLambdaKt extends g_2 {
}
