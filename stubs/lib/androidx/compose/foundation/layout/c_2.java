/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package androidx.compose.foundation.layout;

/** SizeKt: a is fillMaxWidth, b fillMaxSize. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static W.o_2 b(W.o_2 modifier, float height) {
        return modifier;
    }

    public static W.o_2 d(W.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static W.o_2 g(W.o_2 modifier, float size) {
        return modifier;
    }

    public static W.o_2 j(int width) {
        return W.l_2.b;
    }

    public static W.o_2 b(W.o_2 modifier, int height) {
        return modifier;
    }

    public static W.o_2 g(W.o_2 modifier, int size) {
        return modifier;
    }
}
