/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package androidx.compose.foundation.layout;

/** PaddingKt. */
public final class b_2 {
    public static W.o_2 e(W.o_2 modifier, s.L_2 padding) {
        return modifier;
    }

    public static W.o_2 f(W.o_2 modifier, float all) {
        return modifier;
    }

    public static W.o_2 h(W.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static W.o_2 i(W.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static W.o_2 f(W.o_2 modifier, int all) {
        return modifier;
    }
}
