/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package d1;

/** Result helpers: createFailure. */
public final class j_2 {
    public static Object m(Throwable exception) {
        return new s1.i_2(exception);
    }

    /** Canvas: draws nothing. */
    public static void b(W.o_2 modifier, F1.c_2 onDraw, K.n_2 composer, int changed) {
    }

    /** LazyVerticalGrid: the content adds items, which are composed in order. */
    public static void e(u.a_2 columns, W.o_2 modifier, Object state, Object padding, boolean reverse, s.g_2 vertical,
            s.g_2 horizontal, Object fling, boolean userScroll, F1.c_2 content, K.n_2 composer, int changed) {
        u.s_2 scope = new u.s_2();
        content.invoke(scope);
        scope.composeItems();
    }
}
