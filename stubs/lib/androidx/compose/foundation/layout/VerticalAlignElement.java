/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package androidx.compose.foundation.layout;

/** RowScope.align. */
public final class VerticalAlignElement implements W.o_2 {
}
