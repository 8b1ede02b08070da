/*
 * Singleton two-argument callable that passes the label "Точка расхода" (consumption point) to
 * f1_2.b with the composer, unless its flag check on i and B() returns early.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import s1.m_2;

final class ComposableSingletons$ConsumptionScreenKt$8 implements e_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$8 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$8();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((K.n_2) p0, ((Number) p1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // i & 3 equal to 2 (for example i = 2 or 6) together with B() true ends the call through
        // Q(); i = 3 gives 3 and always reaches the label.
        if ((i & 3) == 2) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Точка расхода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$ConsumptionScreenKt$8() {}
}
