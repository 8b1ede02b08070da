/*
 * Singleton three-argument callable that checks its T_2 receiver with k_2.e under
 * "$this$OutlinedButton", then passes "Применить как расход для запаса хода" (apply as the
 * consumption figure for range) to f1_2.b unless the flag check returns first.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import s.T_2;

import s1.m_2;

import F1.f_2;

import G1.k_2;

final class ComposableSingletons$ConsumptionScreenKt$4 implements f_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$4 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$4();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((T_2) p0, (K.n_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int i) {
        k_2.e(buttonScope, "$this$OutlinedButton");
        // With i = 16 or i = 18 the mask yields 16 and, if B() is true, the call ends; i = 1
        // yields 1 and the label is passed on.
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Применить как расход для запаса хода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$ConsumptionScreenKt$4() {}
}
