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

    public static double J(Iterable<? extends Number> items) {
        double sum = 0;
        int n = 0;
        for (Number x : items) {
            sum += x.doubleValue();
            n++;
        }
        return n == 0 ? Double.NaN : sum / n;
    }

    public static <T> T M(java.util.List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T R(java.util.List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T extends Comparable<? super T>> T T(Iterable<T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static <T extends Comparable<? super T>> T U(Iterable<T> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static <T extends Comparable<? super T>> T V(Iterable<T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static double W(Iterable<Double> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static <T extends Comparable<? super T>> T X(Iterable<T> items) {
        return CollectionsKt.minOrThrow(items);
    }
}
