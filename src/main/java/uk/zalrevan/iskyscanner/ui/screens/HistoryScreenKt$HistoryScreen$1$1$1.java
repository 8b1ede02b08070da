/*
 * Builds the content of the SOH trend card at the top of the history screen. It shows a heading
 * ("SOH trend"), then a sentence describing the monthly rate $deg, then a second line with the
 * per-10000 km rate from $ui, but only when that rate is below -0.05.
 * HistoryScreenKt$HistoryScreen$1 creates it with ui.getDegradationPerMonth() and the same ui, and
 * hands it through S.g_2.b to X0_2.a as the card's content.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import K.s0_2;

import java.util.Arrays;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class HistoryScreenKt$HistoryScreen$1$1$1 implements e_2 {
    /**
     * Monthly SOH change, printed as a percentage per month; null selects the "not enough data"
     * text instead of a number.
     */
    final Double $deg;
    /**
     * Read only for getDegradationPer10000km, once per pass.
     */
    final UiState $ui;

    public HistoryScreenKt$HistoryScreen$1$1$1(Double deg, UiState ui) {
        $deg = deg;
        $ui = ui;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((K.n_2) o, ((Number) o1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 $composer, int $changed) {
        if (($changed & 3) == 2) {
            K.s_2 skipComposer = (K.s_2) $composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        W.l_2 modifier = W.l_2.b;
        W.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 16);
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer, 0);
        K.s_2 composer = (K.s_2) $composer;
        int compositeKey = composer.P;
        s0_2 localMap = composer.o();
        W.o_2 materialized = W.a_2.d($composer, padded);
        u0.j_2.e.getClass();
        u0.n_2 constructor = u0.i_2.b;
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.G();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.n(constructor);
        } else {
            composer.i0();
        }
        K.d_2.R(u0.i_2.e, $composer, columnPolicy);
        K.d_2.R(u0.i_2.d, $composer, localMap);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O || !G1.k_2.a(composer.L(), compositeKey)) {
            D.m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
        }
        K.d_2.R(u0.i_2.c, $composer, materialized);
        f1_2.b("Тренд SOH", null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 196998, 0, 131034);
        // One spacing value is used for both spacers, so the gaps between the three lines match.
        float spacing = 4;
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
        // There are three cases. Null gives the "not enough data, measure once a month" hint. Any
        // value of -0.05 or higher, including every positive one, gives "Stable: no visible
        // degradation". Anything lower is printed with two decimals per month and, multiplied by
        // 12, one decimal per year: -0.2 becomes "≈ -0.20 % в месяц (≈ -2.4 % в год)".
        // String.format uses the default locale, so the decimal separator can be a comma.
        f1_2.b($deg == null
                ? "Недостаточно данных. Делай замер раз в месяц — появится график."
                : $deg.doubleValue() >= -0.05
                ? "Стабильно: деградация не заметна."
                : String.format("≈ %.2f %% в месяц (≈ %.1f %% в год)",
                Arrays.copyOf(new Object[]{$deg, Double.valueOf($deg.doubleValue() * 12)}, 2)), null, ThemeKt.getOnDark(),
                I1.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                131058);
        // Null skips the extra line entirely, and so does any value of -0.05 or more. For example,
        // -0.3 prints "По пробегу: ≈ -0.30 % на 10 000 км", while -0.04 prints nothing.
        Number degradationPer10000km = $ui.getDegradationPer10000km();
        // This composer.V is closed by the composer.s(false) at the end. The inner one, opened
        // only in the non-null branch, is closed inside that same branch, so both pairs stay
        // balanced whichever way the checks go.
        composer.V(-1792589334);
        if (degradationPer10000km != null) {
            double perDistance = degradationPer10000km.doubleValue();
            composer.V(-1792588240);
            if (perDistance < -0.05) {
                s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                f1_2.b(String.format("По пробегу: ≈ %.2f %% на 10 000 км",
                        Arrays.copyOf(new Object[]{Double.valueOf(perDistance)}, 1)), null, ThemeKt.getMutedDark(),
                        I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456,
                        0, 131058);
            }
            composer.s(false);
        }
        composer.s(false);
        // Matches the composer.Z() issued before the column content; every text and spacer above
        // lives inside that column.
        composer.s(true);
    }
}
