/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** ColumnKt: columnMeasurePolicy. */
public final class r_2 {
    public static t_2 a(Object arrangement, W.e_2 alignment, K.n_2 composer, int changed) {
        return new t_2();
    }
}
