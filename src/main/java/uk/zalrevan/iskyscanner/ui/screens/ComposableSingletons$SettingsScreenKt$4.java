/*
 * Draws the "Очистить историю замеров" label in a text button slot, colored with
 * ThemeKt.getDanger() instead of the default color.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.f_2;

import G1.k_2;

import H.f1_2;

import K.n_2;

import K.s_2;

import s.T_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$4 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    public ComposableSingletons$SettingsScreenKt$4() {}

    public final void invoke(T_2 $this$TextButton, n_2 composer, int i) {
        k_2.e($this$TextButton, "$this$TextButton");
        if ((i & 0x11) == 16 && ((s_2) composer).B()) {
            ((s_2) composer).Q();
        } else {
            // With a color in the third slot, the flag arguments are 390 and 131066, where the
            // plain-label calls pass 6 and 131070. Compare against those calls when changing which
            // arguments are supplied.
            f1_2.b("Очистить историю замеров", null, ThemeKt.getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }
}
