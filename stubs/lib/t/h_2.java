/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package t;

/** LazyListScopeImpl: a holds the runs of items added by the content. */
public final class h_2 implements r_2, c_2 {
    public final Intervals a = new Intervals();

    /** The runs of items: count and content each. */
    public static final class Intervals {
        final java.util.ArrayList<Object[]> runs = new java.util.ArrayList<>();

        public void a(int count, g_2 interval) {
            runs.add(new Object[]{count, interval.content});
        }
    }

    /** Composes every item, each in a group of its index. */
    public void composeItems(Object itemScope) {
        androidx.compose.runtime.ComposerImpl composer = androidx.compose.runtime.ComposerImpl.Companion.active();
        int index = 0;
        for (Object[] run : a.runs) {
            for (int i = 0; i < (Integer) run[0]; i++, index++) {
                composer.startGroup(index, false);
                ((S.b_2) run[1]).invoke(itemScope, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}
