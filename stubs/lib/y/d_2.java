/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package y;

/** RoundedCornerShape. */
public final class d_2 implements androidx.compose.ui.graphics.Shape {
}
