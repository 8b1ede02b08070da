/*
 * Draws the fixed label "Настройки" through f1_2.b with the optional arguments left at zero or
 * null. The settings holder wraps this object as lambda_1, and $2 uses it as its title.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import K.n_2;

import K.s_2;

import s1.m_2;

final class ComposableSingletons$SettingsScreenKt$1 implements e_2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public ComposableSingletons$SettingsScreenKt$1() {}

    public final void invoke(n_2 composer, int i) {
        // When the low two bits of i equal 2 (i = 6 gives 6 & 3 = 2) and B() returns true, Q()
        // runs and no label is drawn. With i = 3, 3 & 3 = 3, so the label is always drawn.
        if ((i & 3) == 2 && ((s_2) composer).B()) {
            ((s_2) composer).Q();
        } else {
            f1_2.b("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument to an int, runs the typed overload and returns m_2.a.
        invoke((n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }
}
