/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** ColorKt and graphics helpers: a_3 is RectangleShape. */
public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = new androidx.compose.ui.graphics.Shape() {
    };

    /** Color(argb). */
    public static long d(long argb) {
        return argb;
    }

    public static j_2 h() {
        return new j_2();
    }
}
