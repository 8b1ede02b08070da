/*
 * Orders pairs by their Integer b field, the millivolt value in CellsWeakestContent's entries,
 * using c1.g_2.k.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.Comparator;

import t1.w_2;

public final class WeakestComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return c1.g_2.k((Integer) ((w_2) first).b, (Integer) ((w_2) second).b);
    }
}
