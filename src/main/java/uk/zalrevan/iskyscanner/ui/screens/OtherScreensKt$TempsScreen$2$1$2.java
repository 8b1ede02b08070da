/*
 * Fills a detail card on the temperatures screen with rows for sensor count, average, minimum,
 * maximum and spread, followed by a hint from OtherScreensKt.tempHint. Every value comes from the
 * constructor, and the minimum, maximum and spread may each be null. Each row's colour is chosen
 * from these same values.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import java.util.List;

import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class OtherScreensKt$TempsScreen$2$1$2 implements F1.f_2 {
    final Integer $mx;
    final Integer $mn;
    final Integer $spread;
    final List<Integer> $temps;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u_2) obj, (K.n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int i) {
        G1.k_2.e(groupScope, "$this$DetailCard");
        // The body runs unless i & 17 equals 16 and composer.B() returns true. For example, i = 16
        // reaches B(), while i = 17 always renders.
        if ((i & 17) != 16 || !((K.s_2) composer).B()) {
            ChartsKt.DetailRow_FNF3uiM("Датчиков", String.valueOf(this.$temps.size()), 0L, composer, 6, 4);
            // Casting to int truncates toward zero; for example, a value of 36.8 becomes 36.
            int average = (int) t1.l_2.J(this.$temps);
            StringBuilder averageText = new StringBuilder();
            averageText.append(average);
            averageText.append(" °C");
            ChartsKt.DetailRow_FNF3uiM("Среднее", averageText.toString(), ThemeKt.getTeal(), composer, 390, 0);
            StringBuilder minText = new StringBuilder();
            Integer mn = this.$mn;
            minText.append(mn);
            minText.append(" °C");
            // A null minimum is coloured with tempColor(0), and the maximum below uses the same
            // fallback.
            ChartsKt.DetailRow_FNF3uiM("Минимум", minText.toString(), ChartsKt.tempColor(mn != null ? mn.intValue() : 0), composer, 6, 0);
            StringBuilder maxText = new StringBuilder();
            Integer mx = this.$mx;
            maxText.append(mx);
            maxText.append(" °C");
            ChartsKt.DetailRow_FNF3uiM("Максимум", maxText.toString(), ChartsKt.tempColor(mx != null ? mx.intValue() : 0), composer, 6, 0);
            StringBuilder spreadText = new StringBuilder();
            Object spreadLabel = this.$spread;
            // A null spread shows the dash instead of a number, giving "— °C", while a spread of
            // 12 shows "12 °C".
            if (spreadLabel == null) {
                spreadLabel = "—";
            }
            spreadText.append(spreadLabel);
            spreadText.append(" °C");
            Integer spread = this.$spread;
            // A spread above 8 is tinted Amber, and anything else is tinted Good, including null,
            // which counts as 0. A spread of 9 gives Amber; 8 gives Good.
            ChartsKt.DetailRow_FNF3uiM("Разброс по пакету", spreadText.toString(), (spread != null ? spread.intValue() : 0) > 8 ? ThemeKt.getAmber() : ThemeKt.getGood(), composer, 6, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 4));
            // tempHint receives the raw maximum and spread, either of which may be null.
            f1_2.b(OtherScreensKt.tempHint(this.$mx, this.$spread), null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    /**
     * The parameter order is temps, mn, mx, spread, which differs from the field order.
     */
    public OtherScreensKt$TempsScreen$2$1$2(List<Integer> temps, Integer mn, Integer mx, Integer spread) {
        this.$temps = temps;
        this.$mn = mn;
        this.$mx = mx;
        this.$spread = spread;
    }
}
