/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** Arrangement: a Start, c Top, g SpaceBetween. */
public final class j_2 {
    public static final b_2 a = new b_2();
    public static final d_2 c = new d_2();
    public static final g_2 g = new g_2(0);
}
