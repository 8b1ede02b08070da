/*
 * Singleton three-argument callable that checks its T_2 receiver with k_2.e under the name
 * "$this$Button", then passes "Зафиксировать точку (пробег + заряд)" (record a point: mileage plus
 * charge) to f1_2.b unless the flag check ends the call.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import s.T_2;

import s1.m_2;

import F1.f_2;

import G1.k_2;

final class ComposableSingletons$ConsumptionScreenKt$3 implements f_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$3 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$3();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((T_2) p0, (K.n_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int i) {
        // k_2.e runs before the early-return check, so the receiver is checked on every call,
        // including ones that then stop at Q().
        k_2.e(buttonScope, "$this$Button");
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Зафиксировать точку (пробег + заряд)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$ConsumptionScreenKt$3() {}
}
