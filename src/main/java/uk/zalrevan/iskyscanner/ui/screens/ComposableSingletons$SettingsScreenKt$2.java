/*
 * Builds the settings top bar. It passes the holder's lambda_1 title to H.t_2.b, together with
 * colors from ThemeKt.getBgDark() and ThemeKt.getOnDark() combined by m1_2.a.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.m1_2;

import K.n_2;

import K.s_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$2 implements e_2 {
    public static final ComposableSingletons$SettingsScreenKt$2 INSTANCE = new ComposableSingletons$SettingsScreenKt$2();

    public ComposableSingletons$SettingsScreenKt$2() {}

    public final void invoke(n_2 composer, int i) {
        if ((i & 3) == 2 && ((s_2) composer).B()) {
            ((s_2) composer).Q();
        } else {
            // The title is read through INSTANCE on each call, not stored, so a new value assigned
            // to the public lambda_1 field shows up here.
            e_2 title = ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda_1$app_release();
            H.t_2.b(title, null, null, null, 0.0f, null, m1_2.a(ThemeKt.getBgDark(), 0L, ThemeKt.getOnDark(), 0L, composer, 22), composer, 6, 190);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }
}
