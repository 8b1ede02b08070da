/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** RowKt: rowMeasurePolicy. */
public final class Q_2 {
    public static S_2 a(Object arrangement, W.f_2 alignment, K.n_2 composer, int changed) {
        return new S_2();
    }
}
