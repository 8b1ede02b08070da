/*
 * Singleton two-argument callable that passes the app title string and I0.l_2.l to f1_2.b with the
 * composer, after the same low-bit and B() early-return check as the screen callables.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import s1.m_2;

final class ComposableSingletons$DashboardScreenKt$1 implements e_2 {
    public static final ComposableSingletons$DashboardScreenKt$1 INSTANCE = new ComposableSingletons$DashboardScreenKt$1();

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
        // Differs from the plain labels by filling the sixth argument with I0.l_2.l in place of
        // null, with 196614 and 131038 as the int arguments instead of 6 and 131070.
        f1_2.b("ProEV Battery Scanner", null, 0L, 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$DashboardScreenKt$1() {}
}
