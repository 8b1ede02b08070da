/*
 * Supplies the top app bar actions for the cells screen: one control whose action is onExportCsv
 * and whose content is the shared lambda from getLambda_4$app_release. The three-argument invoke
 * unboxes the receiver and flags and forwards them to the typed invoke.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;

import s.T_2;

import s1.m_2;

final class CellsScreenTopBarActions implements F1.f_2 {
    final F1.a_2 onExportCsv;

    @Override
    public Object invoke(Object topAppBar, Object composer, Object flags) {
        invoke((T_2) topAppBar, (K.n_2) composer, ((Number) flags).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 topAppBar, K.n_2 composer, int flags) {
        G1.k_2.e(topAppBar, "$this$TopAppBar");
        // Nothing changed: let the composer skip this group
        if ((flags & 0x11) == 16) {
            K.s_2 impl = (K.s_2) composer;
            if (impl.B()) {
                impl.Q();
                return;
            }
        }
        I0_2.e(onExportCsv, null, false, null, null, null, null, null, null, ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_4$app_release(), composer, 805306368);
    }

    public CellsScreenTopBarActions(F1.a_2 onExportCsv) {
        this.onExportCsv = onExportCsv;
    }
}
