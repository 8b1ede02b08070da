/*
 * Singleton lambda; its typed invoke hands a.a_2.z() to V_2.a, and the untyped one casts its
 * arguments and returns m_2.a.
 */
package uk.zalrevan.iskyscanner;

import H.V_2;

import K.n_2;
import K.s_2;

import s1.m_2;

final class ComposableSingletons$MainActivityKt$3 implements F1.e_2 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((n_2) composer, ((Number) num).intValue());
        return m_2.a;
    }

    public ComposableSingletons$MainActivityKt$3() {
    }

    public final void invoke(n_2 composer, int i) {
        // With i = 6 (low bits 2), a true B() skips the body via Q(); with i = 7, the V_2.a call
        // always runs.
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        V_2.a(a.a_2.z(), null, null, 0L, composer, 48, 12);
    }
}
