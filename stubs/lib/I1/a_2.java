/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package I1;

/** TextUnit and Offset helpers, an icon, and rounding. */
public final class a_2 {
    public static j0.e_2 l;

    /** The Settings icon, cached in l as the app also caches it. */
    public static j0.e_2 A() {
        if (l == null) l = new j0.e_2("Filled.Settings");
        return l;
    }

    /** Double.sp. */
    public static long C(double value) {
        return Float.floatToRawIntBits((float) value);
    }

    /** Int.sp. */
    public static long D(int value) {
        return Float.floatToRawIntBits(value);
    }

    public static double P(double value) {
        return Math.rint(value);
    }

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return c0.f_2.f(x, y);
    }
}
