/*
 * Draws the inside of the sync button from the captured syncing flag. While it is true, an
 * indicator of size 16 and a 6-wide gap come before the label, and the label changes from the sync
 * text to an ellipsis. The generic invoke unboxes its arguments and forwards them to the typed
 * invoke.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.F;
import H.G0_2;
import H.f1_2;

import s.T_2;

import s1.m_2;

final class SettingsScreenKt$SettingsScreen$1$1$6$4$1 implements F1.f_2 {
    final boolean $syncing;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((T_2) scope, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 buttonScope, K.n_2 composer, int i) {
        G1.k_2.e(buttonScope, "$this$Button");
        // When (i & 17) equals 16 and B() on the composer is true, Q() is called and nothing below
        // runs.
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        K.s_2 composerImpl2 = (K.s_2) composer;
        composerImpl2.V(1384791661);
        // Progress spinner while a sync is running
        if ($syncing) {
            G0_2.a(androidx.compose.foundation.layout.c_2.g(W.l_2.b, 16), ((H.D_2) composerImpl2.m(F.a)).b, 2, 0L, 0, composerImpl2, 390);
            s.c_2.a(composerImpl2, androidx.compose.foundation.layout.c_2.j(6));
        }
        // s(false) closes the group opened by V above, on both branches, so the label is emitted
        // outside it.
        composerImpl2.s(false);
        f1_2.b($syncing ? "…" : "Синхронизировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
    }

    public SettingsScreenKt$SettingsScreen$1$1$6$4$1(boolean syncing) {
        $syncing = syncing;
    }
}
