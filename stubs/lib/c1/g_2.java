/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package c1;

import kotlin.comparisons.ComparisonsKt;

/** compareValues (sortedBy comparators). */
public final class g_2 {
    public static <T extends Comparable<?>> int k(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Modifier.verticalScroll. */
    public static W.o_2 A(W.o_2 modifier, Object state) {
        return modifier;
    }

    /** LazyColumn: the content adds items, which are composed in order. */
    public static void a(W.o_2 modifier, Object state, Object padding, boolean reverse, s.g_2 arrangement, Object alignment,
            Object fling, boolean userScroll, F1.c_2 content, K.n_2 composer, int changed) {
        t.h_2 scope = new t.h_2();
        content.invoke(scope);
        scope.composeItems(scope);
    }

    /** rememberScrollState. */
    public static Object x(K.n_2 composer) {
        return new androidx.compose.foundation.ScrollState();
    }
}
