/*
 * Emits a single I0_2.c element bound directly to the captured $onBack callback, with content from
 * getLambda_6. When i & 3 equals 2 and composer.B() returns true, it calls composerImpl.Q() and
 * emits nothing.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import s1.m_2;

final class OtherScreensKt$TempsScreen$1$2 implements e_2 {
    final F1.a_2 $onBack;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        if ((i & 3) != 2 || !((K.s_2) composer).B()) {
            I0_2.c(this.$onBack, null, false, null, null, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_6$app_release(), composer, 196608, 30);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    public OtherScreensKt$TempsScreen$1$2(F1.a_2 onBack) {
        this.$onBack = onBack;
    }
}
