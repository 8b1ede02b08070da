/*
 * Fills a detail card that explains the cell voltage spread Δ: an intro text, four coloured
 * reference rows, and a closing note. Both texts use the muted-dark colour and I1.a_2.D(12) in the
 * fourth slot.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.Unit;

import F1.Function3;

import s.u_2;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$OtherScreensKt$8 implements Function3 {
    public static final ComposableSingletons$OtherScreensKt$8 INSTANCE = new ComposableSingletons$OtherScreensKt$8();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the receiver to u_2 and the other two generic arguments, then returns Unit so the
        // object fits Function3.
        invoke((u_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u_2 $this$DetailCard, Composer $composer, int $changed) {
        // Skips only when $changed & 17 equals 16 and the composer is skipping; otherwise the
        // whole card body is drawn.
        if (!(($changed & 17) == 16) || !((ComposerImpl) $composer).getSkipping()) {
            // Mask 131058 is 131070 with bits 2 and 3 cleared, so the colour and fourth-slot
            // arguments are used while the rest default.
            TextKt.b("Δ — разница между самой заряженной и самой разряженной ячейкой (макс − мин). Чем меньше, тем ровнее пакет и точнее оценка SOH.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            // The same call with 8 sits before and after the reference rows, separating them from
            // the two texts.
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
            // The four rows run from the smallest band to the largest, with colours good, teal,
            // amber and danger; the bands meet at 15, 30 and 60 mV, so a new row has to keep this
            // order and these boundaries.
            OtherScreensKt._access$RefRow_3J_VO9M(ThemeKt.getGood(), "0–15 мВ", "отличный баланс", $composer, 438);
            OtherScreensKt._access$RefRow_3J_VO9M(ThemeKt.getTeal(), "15–30 мВ", "хороший, норма для рабочего пакета", $composer, 438);
            OtherScreensKt._access$RefRow_3J_VO9M(ThemeKt.getAmber(), "30–60 мВ", "средний — сделай полный заряд с выдержкой 1–2 ч", $composer, 438);
            OtherScreensKt._access$RefRow_3J_VO9M(ThemeKt.getDanger(), ">60 мВ", "большой — вероятна слабая ячейка, нужна балансировка", $composer, 438);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
            TextKt.b("Важно: этот BMS балансирует ячейки вверху при полном заряде (100%). Регулярный полный заряд раз в 1–2 недели с выдержкой держит Δ низким. Разброс естественно больше при низком SOC и на морозе.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            // Returning here keeps the skipToGroupEnd below from running after a full draw.
            return;
        }
        ((ComposerImpl) $composer).skipToGroupEnd();
    }

    public ComposableSingletons$OtherScreensKt$8() {}
}
