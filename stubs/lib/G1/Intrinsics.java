/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package G1;

/** Intrinsics, under its other name. */
public final class Intrinsics extends k_2 {
    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }
}
