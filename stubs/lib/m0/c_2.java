/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package m0;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/** kotlin.ranges: until. */
public final class c_2 {
    public static Iterable<Integer> Z(int from, int until) {
        return () -> new L1.c_2() {
            private final IntIterator it = RangesKt.until(from, until).iterator();

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public int a() {
                return it.nextInt();
            }
        };
    }
}
