/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package t1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections CollectionsKt. */
public final class l_2 {
    public static <T extends Comparable<? super T>> List<T> b0(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> c0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> d0(int n, Iterable<T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> i0(Iterable<T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
