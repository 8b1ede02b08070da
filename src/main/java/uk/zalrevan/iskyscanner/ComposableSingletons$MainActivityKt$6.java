/*
 * Singleton lambda whose untyped invoke casts its arguments and returns m_2.a; the typed invoke
 * passes the literal "Расход", with mostly null or zero arguments, to f1_2.b.
 */
package uk.zalrevan.iskyscanner;

import H.f1_2;

import K.n_2;
import K.s_2;

import s1.m_2;

final class ComposableSingletons$MainActivityKt$6 implements F1.e_2 {
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((n_2) composer, ((Number) num).intValue());
        return m_2.a;
    }

    public ComposableSingletons$MainActivityKt$6() {
    }

    public final void invoke(n_2 composer, int i) {
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // Skipping through Q() needs the low two bits of i to be 2 (for example i = 6) and B() to
        // be true; otherwise f1_2.b runs.
        f1_2.b("Расход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
