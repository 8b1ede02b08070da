/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** ColorScheme: b onPrimary, o onBackground, p surface, s onSurfaceVariant. */
public final class D_2 {
    public final long b;
    public final long o;
    public final long p;
    public final long s;

    public D_2(long primary, long onPrimary, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long onBackground, long surface, long c16, long c17,
            long onSurfaceVariant, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        b = onPrimary;
        o = onBackground;
        p = surface;
        s = onSurfaceVariant;
    }
}
