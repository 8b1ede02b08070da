/*
 * Renders the rows of a cell-statistics detail card: cell count, mean, median, minimum and maximum
 * with their cell numbers, spread, standard deviation and balance grade. The constructor captures
 * statistics that have already been computed, along with the UI state. The three-argument invoke
 * unboxes its arguments and hands them to the typed invoke, which writes one DetailRow per
 * statistic in a fixed order.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.Arrays;
import java.util.List;

import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class CellsDetailCardContent implements F1.f_2 {
    final List<Integer> cells;
    final double avg;
    final double median;
    final Integer minIdx;
    final Integer min;
    final Integer maxIdx;
    final Integer max;
    final Integer spread;
    final double sd;
    final UiState ui;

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
        // Voltages are held in millivolts and shown in volts
        ChartsKt.DetailRow_FNF3uiM("Количество ячеек", String.valueOf(cells.size()), 0L, composer, 6, 4);
        ChartsKt.DetailRow_FNF3uiM("Среднее", String.format("%.3f В", Arrays.copyOf(new Object[]{Double.valueOf(avg / 1000.0)}, 1)), ThemeKt.getTeal(), composer, 390, 0);
        ChartsKt.DetailRow_FNF3uiM("Медиана", String.format("%.3f В", Arrays.copyOf(new Object[]{Double.valueOf(median / 1000.0)}, 1)), 0L, composer, 6, 4);
        // The cell index is concatenated into the pattern before formatting, so minIdx 3 with min
        // 3312 gives a row reading 3.312 В (#3), with the decimal separator taken from the default
        // locale.
        String minLabel = "%.3f В  (#" + minIdx + ")";
        // A null min or max falls back to 0 and shows as 0.000 В rather than failing.
        ChartsKt.DetailRow_FNF3uiM("Минимум", String.format(minLabel, Arrays.copyOf(new Object[]{Double.valueOf((min != null ? min.intValue() : 0) / 1000.0)}, 1)), ThemeKt.getAmber(), composer, 390, 0);
        String maxLabel = "%.3f В  (#" + maxIdx + ")";
        ChartsKt.DetailRow_FNF3uiM("Максимум", String.format(maxLabel, Arrays.copyOf(new Object[]{Double.valueOf((max != null ? max.intValue() : 0) / 1000.0)}, 1)), ThemeKt.getGood(), composer, 390, 0);
        // A null spread prints a dash before the mV unit; this row and the balance row both take
        // their colour from spreadColorC(spread).
        ChartsKt.DetailRow_FNF3uiM("Разброс (Δ)", String.valueOf(spread == null ? "—" : spread) + " мВ", OtherScreensKt.spreadColorC(spread), composer, 6, 0);
        // Unlike avg and median, sd is not divided by 1000, so it must already be in millivolts
        // when the constructor receives it.
        ChartsKt.DetailRow_FNF3uiM("СКО (σ)", String.format("%.1f мВ", Arrays.copyOf(new Object[]{Double.valueOf(sd)}, 1)), 0L, composer, 6, 4);
        ChartsKt.DetailRow_FNF3uiM("Баланс", ui.getData().getBalanceGrade(), OtherScreensKt.spreadColorC(spread), composer, 6, 0);
    }

    public CellsDetailCardContent(List<Integer> cells, double avg, double median, Integer minIdx, Integer min, Integer maxIdx, Integer max, Integer spread, double sd, UiState ui) {
        this.cells = cells;
        this.avg = avg;
        this.median = median;
        this.minIdx = minIdx;
        this.min = min;
        this.maxIdx = maxIdx;
        this.max = max;
        this.spread = spread;
        this.sd = sd;
        this.ui = ui;
    }
}
