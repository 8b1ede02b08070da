/*
 * Draws one grid item for a single cell: its 1-based number with a marker for the lowest or
 * highest cell, its voltage in volts coloured by deviation from the mean, and the signed deviation
 * in millivolts. The four-argument invoke unboxes the scope, index, composer and flags and calls
 * the typed invoke. That method reads cells at index and emits a column node styled with the dark
 * surface colour. It then writes three text lines into the column.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.s0_2;

import d0.L_2;

import java.util.Arrays;
import java.util.List;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import y.e_2;

final class CellsItemContent implements F1.g_2 {
    final List<Integer> cells;
    final double avg;
    final Integer min;
    final Integer max;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        invoke((u.i_2) scope, ((Number) index).intValue(), (K.n_2) composer, ((Number) flags).intValue());
        return m_2.a;
    }

    public final void invoke(u.i_2 scope, int index, K.n_2 composer, int flags) {
        G1.k_2.e(scope, "$this$items");
        // Nothing changed: let the composer skip this item
        if ((((flags & 0x30) == 0 ? flags | (((K.s_2) composer).f(index) ? 32 : 16) : flags) & 0x91) == 144) {
            K.s_2 impl = (K.s_2) composer;
            if (impl.B()) {
                impl.Q();
                return;
            }
        }
        int intValue = cells.get(index).intValue();
        double value = intValue;
        // The colour is chosen from the absolute deviation truncated to whole millivolts; for
        // example, 3350 mV against avg 3321.6 gives 28.
        long cellDevColor = ChartsKt.cellDevColor((int) Math.abs(value - avg));
        // Mark the lowest and highest cells
        Integer minValue = min;
        String marker;
        // The min test runs first, so when all cells are equal (min equals max) every cell shows
        // ▼. A null min or max simply disables that marker.
        if (minValue == null || intValue != minValue.intValue()) {
            Integer maxValue = max;
            marker = maxValue == null || intValue != maxValue.intValue() ? "" : " ▲";
        } else {
            marker = " ▼";
        }
        W.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(m0.c_2.o(W.l_2.b, e_2.a(12)), ThemeKt.getSurfaceDark(), L_2.a_3), 10);
        s.t_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        K.s_2 impl = (K.s_2) composer;
        int compositeKeyHash = impl.P;
        s0_2 localMap = impl.o();
        W.o_2 materialized = W.a_2.d(composer, padded);
        // Emit the column layout node
        u0.j_2.e.getClass();
        u0.n_2 nodeInit = u0.i_2.b;
        // This instance check must pass before the node is started; otherwise G() is called and
        // the method throws.
        if (!(impl.a instanceof K.e_2)) {
            K.d_2.G();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.n(nodeInit);
        } else {
            impl.i0();
        }
        K.d_2.R(u0.i_2.e, composer, measurePolicy);
        K.d_2.R(u0.i_2.d, composer, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (impl.O || !G1.k_2.a(impl.L(), compositeKeyHash)) {
            D.m_2.n(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.R(u0.i_2.c, composer, materialized);
        // The label is built from "#", index + 1 and the marker, so numbering starts at 1.
        String label = D.m_2.g("#", index + 1, marker);
        long mutedDark = ThemeKt.getMutedDark();
        long fontSize = I1.a_2.D(11);
        Object[] diffArgs = new Object[1];
        Object[] voltArgs = new Object[1];
        f1_2.b(label, null, mutedDark, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // voltArgs carries this cell's voltage in volts.
        voltArgs[0] = value / 1000.0;
        f1_2.b(String.format("%.3f В", Arrays.copyOf(voltArgs, 1)), null, cellDevColor, 0L, null, I0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        // The deviation is truncated toward zero and printed with an explicit sign; for example,
        // 3300 mV with avg 3321.6 gives -21.6, shown as -21 мВ.
        diffArgs[0] = (int) (value - avg);
        f1_2.b(String.format("%+d мВ", Arrays.copyOf(diffArgs, 1)), null, ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        impl.s(true);
    }

    public CellsItemContent(List<Integer> cells, double avg, Integer min, Integer max) {
        this.cells = cells;
        this.avg = avg;
        this.min = min;
        this.max = max;
    }
}
