/*
 * Fills the trial button. While the UI state reports syncing, it shows an indicator, a spacer and
 * an ellipsis. Otherwise it shows only the label "Активировать пробные 7 дней" ("Activate the
 * 7-day trial"). getSyncing() is read once for the indicator and once for the text.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.F;
import H.G0_2;
import H.f1_2;

import s.T_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;

final class LicenseTrialButtonContent implements F1.f_2 {
    final UiState ui;

    @Override
    public Object invoke(Object button, Object composer, Object flags) {
        invoke((T_2) button, (K.n_2) composer, ((Number) flags).intValue());
        return m_2.a;
    }

    public final void invoke(T_2 button, K.n_2 composer, int flags) {
        G1.k_2.e(button, "$this$Button");
        // Nothing changed: let the composer skip this group
        if ((flags & 0x11) == 16) {
            K.s_2 impl = (K.s_2) composer;
            if (impl.B()) {
                impl.Q();
                return;
            }
        }
        K.s_2 impl = (K.s_2) composer;
        // The conditional indicator sits between V(-1465029438) and s(false), and the label is
        // emitted after that pair.
        impl.V(-1465029438);
        // Show a progress indicator while the trial request is running
        if (ui.getSyncing()) {
            G0_2.a(androidx.compose.foundation.layout.c_2.g(W.l_2.b, 16), ((H.D_2) impl.m(F.a)).b, 2, 0L, 0, impl, 390);
            s.c_2.a(impl, androidx.compose.foundation.layout.c_2.j(8));
        }
        impl.s(false);
        f1_2.b(ui.getSyncing() ? "…" : "Активировать пробные 7 дней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
    }

    public LicenseTrialButtonContent(UiState ui) {
        this.ui = ui;
    }
}
