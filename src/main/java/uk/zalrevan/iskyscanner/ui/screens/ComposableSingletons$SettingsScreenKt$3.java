/*
 * Draws the "Проверить" label in a button content slot and gets the button's T_2 scope as its
 * first argument.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.f_2;

import G1.k_2;

import H.f1_2;

import K.n_2;

import K.s_2;

import s.T_2;

import s1.m_2;

final class ComposableSingletons$SettingsScreenKt$3 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$3 INSTANCE = new ComposableSingletons$SettingsScreenKt$3();

    public ComposableSingletons$SettingsScreenKt$3() {}

    public final void invoke(T_2 $this$OutlinedButton, n_2 composer, int i) {
        k_2.e($this$OutlinedButton, "$this$OutlinedButton");
        // The three-argument form tests the bits 0x11 against 16. With i = 16, 16 & 17 = 16, so
        // Q() replaces drawing when B() is true. With i = 17 the result is 17 and the label is
        // always drawn.
        if ((i & 0x11) == 16 && ((s_2) composer).B()) {
            ((s_2) composer).Q();
        } else {
            f1_2.b("Проверить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first two arguments to T_2 and n_2, so an argument of the wrong type throws
        // ClassCastException before anything is drawn.
        invoke((T_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }
}
