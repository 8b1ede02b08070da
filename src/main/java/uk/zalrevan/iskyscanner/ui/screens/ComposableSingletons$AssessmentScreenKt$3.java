/*
 * Singleton three-argument callable that takes a T_2 receiver, a composer and a flag word, checks
 * the receiver with k_2.e, then passes "📄  Экспорт паспорта батареи (PDF)" (export battery
 * passport as PDF) to f1_2.b.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import s.T_2;

import s1.m_2;

import F1.f_2;

import G1.k_2;

final class ComposableSingletons$AssessmentScreenKt$3 implements f_2 {
    public static final ComposableSingletons$AssessmentScreenKt$3 INSTANCE = new ComposableSingletons$AssessmentScreenKt$3();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((T_2) p0, (K.n_2) p1, ((Number) p2).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int i) {
        k_2.e(buttonScope, "$this$Button");
        // Mask 17 tests bits 0 and 4 together: i = 16 matches and may return early, while i = 17
        // or i = 0 always reach the label call.
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("📄  Экспорт паспорта батареи (PDF)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$AssessmentScreenKt$3() {}
}
