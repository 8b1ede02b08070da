/*
 * Lists the weakest cells inside a detail card, one row per entry, giving the cell's 1-based
 * number, its voltage in volts and how far it falls below the mean. A balance hint derived from
 * the spread follows the rows. Each entry is a pair whose a field is the cell index and whose b
 * field is the millivolt value. Rows follow the list's own order, because this class does not
 * sort.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s.u_2;

import s1.m_2;

import t1.w_2;

import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class CellsWeakestContent implements F1.f_2 {
    final List<w_2> weakest;
    final Integer spread;
    final double avg;
    final Integer min;

    @Override
    public Object invoke(Object detailCard, Object composer, Object flags) {
        invoke((u_2) detailCard, (K.n_2) composer, ((Number) flags).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 detailCard, K.n_2 composer, int flags) {
        G1.k_2.e(detailCard, "$this$DetailCard");
        // Nothing changed: let the composer skip this group
        if ((flags & 0x11) == 16) {
            K.s_2 impl = (K.s_2) composer;
            if (impl.B()) {
                impl.Q();
                return;
            }
        }
        K.s_2 impl = (K.s_2) composer;
        // The loop runs between V(-1273326649) and s(false); keep that pairing if rows are added
        // or removed.
        impl.V(-1273326649);
        Iterator iterator = weakest.iterator();
        // Each entry pairs a cell index with its voltage in millivolts
        while (iterator.hasNext()) {
            Object[] values = new Object[2];
            w_2 entry = (w_2) iterator.next();
            int index = entry.a;
            int intValue = ((Number) entry.b).intValue();
            String label = D.m_2.f("#", index + 1);
            double value = intValue;
            values[0] = value / 1000.0;
            // The shortfall is avg minus value, truncated toward zero, and the pattern supplies
            // the minus sign; for example, avg 3321.6 with 3290 mV gives 31, shown as −31.
            values[1] = (int) (avg - value);
            // Only the cell equal to min is amber; a null min leaves every row in the on-dark
            // colour.
            ChartsKt.DetailRow_FNF3uiM(label, String.format("%.3f В  (Δ −%d мВ от среднего)", Arrays.copyOf(values, 2)), min == null || intValue != min.intValue() ? ThemeKt.getOnDark() : ThemeKt.getAmber(), impl, 0, 0);
        }
        impl.s(false);
        s.c_2.a(impl, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 4));
        f1_2.b(OtherScreensKt.balanceHint(spread), null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
    }

    public CellsWeakestContent(List<w_2> weakest, Integer spread, double avg, Integer min) {
        this.weakest = weakest;
        this.spread = spread;
        this.avg = avg;
        this.min = min;
    }
}
