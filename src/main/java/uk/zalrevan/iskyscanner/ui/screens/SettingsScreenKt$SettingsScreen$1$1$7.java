/*
 * Fills the history group of the settings screen with a single control: I0_2.e receives the
 * captured onClearHistory action together with the shared lambda_4 content. As in the other group
 * lambdas, the generic invoke unboxes its arguments, and the typed invoke emits nothing when (i &
 * 17) equals 16 and B() holds.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;

import s.u_2;

import s1.m_2;

final class SettingsScreenKt$SettingsScreen$1$1$7 implements F1.f_2 {
    final F1.a_2 $onClearHistory;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((u_2) scope, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int i) {
        G1.k_2.e(groupScope, "$this$Group");
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        I0_2.e(this.$onClearHistory, null, false, null, null, null, null, null, null, ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda_4$app_release(), composer, 805306368);
    }

    public SettingsScreenKt$SettingsScreen$1$1$7(F1.a_2 onClearHistory) {
        $onClearHistory = onClearHistory;
    }
}
