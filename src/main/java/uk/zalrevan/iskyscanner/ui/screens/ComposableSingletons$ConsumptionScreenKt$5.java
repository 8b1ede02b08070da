/*
 * Singleton three-argument callable that checks its T_2 receiver with k_2.e under
 * "$this$TextButton", then passes "Очистить журнал расхода" (clear the consumption log) to f1_2.b
 * along with ThemeKt's danger value, unless the flag check returns early.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import s.T_2;

import s1.m_2;

import F1.f_2;

import G1.k_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$ConsumptionScreenKt$5 implements f_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$5 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$5();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((T_2) p0, (K.n_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int i) {
        k_2.e(buttonScope, "$this$TextButton");
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // Unlike the plain labels in this group, the third argument carries ThemeKt.getDanger() in
        // place of 0L, and the int arguments are 390 and 131066 rather than the 6 and 131070 the
        // plain-label calls use.
        f1_2.b("Очистить журнал расхода", null, ThemeKt.getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }

    public ComposableSingletons$ConsumptionScreenKt$5() {}
}
