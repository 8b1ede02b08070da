/*
 * Singleton two-argument callable that passes the notice "🔒 Экспорт PDF-паспорта доступен в PRO"
 * (PDF passport export is available in PRO) to f1_2.b, together with the amber value from ThemeKt,
 * the result of b_2.f(W.l_2.b, 14) and I0.l_2.k.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$AssessmentScreenKt$4 implements e_2 {
    public static final ComposableSingletons$AssessmentScreenKt$4 INSTANCE = new ComposableSingletons$AssessmentScreenKt$4();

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
        // Amber is read on each pass rather than stored, so any change in what ThemeKt.getAmber()
        // returns shows up at the next call.
        long amber = ThemeKt.getAmber();
        f1_2.b("🔒 Экспорт PDF-паспорта доступен в PRO", androidx.compose.foundation.layout.b_2.f(W.l_2.b, 14), amber, 0L, null, I0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
    }

    public ComposableSingletons$AssessmentScreenKt$4() {}
}
