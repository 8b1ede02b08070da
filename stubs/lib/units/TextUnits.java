/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package units;

/** Int.sp and the back arrow icon. */
public final class TextUnits {
    public static Object iconImage() {
        return new j0.e_2("ArrowBack");
    }

    public static long sp(int value) {
        return I1.a_2.D(value);
    }
}
