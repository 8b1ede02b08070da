/*
 * Wraps the cells screen's back callback as a two-argument content lambda. Unless the group is
 * skipped, it passes onBack and the shared lambda from getLambda_3$app_release to I0_2.c.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;

import s1.m_2;

final class CellsScreenBackContent implements e_2 {
    final F1.a_2 onBack;

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((K.n_2) composer, ((Number) flags).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int flags) {
        // Nothing changed: let the composer skip this group
        if ((flags & 3) == 2) {
            K.s_2 impl = (K.s_2) composer;
            if (impl.B()) {
                impl.Q();
                return;
            }
        }
        I0_2.c(onBack, null, false, null, null, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_3$app_release(), composer, 196608, 30);
    }

    public CellsScreenBackContent(F1.a_2 onBack) {
        this.onBack = onBack;
    }
}
