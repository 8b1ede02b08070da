/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** PersistentCompositionLocalMap. */
public interface s0_2 extends CompositionLocalMap {
}
