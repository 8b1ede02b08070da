/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package y;

/** RoundedCornerShapeKt. */
public final class e_2 {
    public static d_2 a(float size) {
        return new d_2();
    }
}
