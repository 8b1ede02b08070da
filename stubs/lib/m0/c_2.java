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

    /** Icon cache: Refresh. */
    public static j0.ImageVector d;

    public static j0.e_2 E() {
        return new j0.e_2("Info");
    }

    public static j0.e_2 F() {
        return new j0.e_2("Bluetooth");
    }

    /** Modifier.clip. */
    public static W.o_2 o(W.o_2 modifier, y.d_2 shape) {
        return modifier;
    }

    public static float q(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
