/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package c0;

import kotlin.enums.EnumEntriesKt;

/** enumEntries(values()). */
public final class g_2 {
    public static <E extends Enum<E>> z1.a_2<E> m(E[] values) {
        return new z1.a_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** Size(width, height). */
    public static long f(float width, float height) {
        return f_2.f(width, height);
    }
}
