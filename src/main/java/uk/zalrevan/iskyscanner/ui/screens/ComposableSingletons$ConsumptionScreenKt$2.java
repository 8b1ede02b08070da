/*
 * Singleton two-argument callable that fetches lambda_1, the "Реальный расход" label callable,
 * from ComposableSingletons$ConsumptionScreenKt and passes it to H.t_2.b, together with the result
 * of m1_2.a built from ThemeKt's bg-dark and on-dark values.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.m1_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$ConsumptionScreenKt$2 implements e_2 {
    public static final ComposableSingletons$ConsumptionScreenKt$2 INSTANCE = new ComposableSingletons$ConsumptionScreenKt$2();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((K.n_2) p0, ((Number) p1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        if ((i & 3) == 2) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // Reading through the getter on each call means a reassigned lambda_1 is what gets passed,
        // not the callable present when this singleton was created.
        e_2 content = ComposableSingletons$ConsumptionScreenKt.INSTANCE.getLambda_1$app_release();
        H.t_2.b(content, null, null, null, 0.0F, null, m1_2.a(ThemeKt.getBgDark(), 0L, ThemeKt.getOnDark(), 0L, composer, 22), composer, 6, 190);
    }

    public ComposableSingletons$ConsumptionScreenKt$2() {}
}
