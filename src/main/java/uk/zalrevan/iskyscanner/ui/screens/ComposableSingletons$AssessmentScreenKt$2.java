/*
 * Singleton two-argument callable that passes the value of I1.a_2.A() to V_2.a with the composer,
 * after the same i & 3 == 2 and B() early-return check used by its sibling callables.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.V_2;

import s1.m_2;

final class ComposableSingletons$AssessmentScreenKt$2 implements e_2 {
    public static final ComposableSingletons$AssessmentScreenKt$2 INSTANCE = new ComposableSingletons$AssessmentScreenKt$2();

    @Override
    public Object invoke(Object p0, Object p1) {
        invoke((K.n_2) p0, ((Number) p1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        // When the mask matches, the composer is cast to K.s_2, so any other n_2 passed with such
        // an i throws ClassCastException.
        if ((i & 3) == 2) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        V_2.a(I1.a_2.A(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$AssessmentScreenKt$2() {}
}
