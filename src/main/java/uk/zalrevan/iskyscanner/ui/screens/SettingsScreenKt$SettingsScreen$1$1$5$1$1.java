/*
 * Supplies the caption of the license TextButton: "Управление" (manage) when $isPro is true,
 * "Активировать" (activate) otherwise. Apart from the existing recomposition skip, it only emits
 * that text with default styling.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import s.T_2;

import s1.m_2;

final class SettingsScreenKt$SettingsScreen$1$1$5$1$1 implements F1.f_2 {
    /**
     * Set once by the constructor; the caption changes only when the parent builds a new instance
     * with a different flag.
     */
    final boolean $isPro;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((T_2) receiver, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int changed) {
        G1.k_2.e(buttonScope, "$this$TextButton");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b(this.$isPro ? "Управление" : "Активировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public SettingsScreenKt$SettingsScreen$1$1$5$1$1(boolean isPro) {
        this.$isPro = isPro;
    }
}
