/*
 * Singleton two-argument callable that passes the label "Реальный расход" (real consumption) to
 * f1_2.b; ComposableSingletons$ConsumptionScreenKt$2 reads it back as lambda_1 and hands it to
 * H.t_2.b.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import s1.m_2;

final class ComposableSingletons$ConsumptionScreenKt$1 implements e_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$1 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$1();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((K.n_2) p0, ((Number) p1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // Both i & 3 == 2 and B() true are needed to leave early through Q(); any other low-bit
        // pattern always passes the label on.
        if ((i & 3) == 2) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Реальный расход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$ConsumptionScreenKt$1() {}
}
