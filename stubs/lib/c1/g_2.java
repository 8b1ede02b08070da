/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package c1;

import kotlin.comparisons.ComparisonsKt;

/** compareValues (sortedBy comparators). */
public final class g_2 {
    public static <T extends Comparable<?>> int k(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
