/*
 * Builds the free-trial section of the license screen inside one column. The column holds a teal
 * title ("Free for 7 days") and a muted description saying the trial gives full access for a week,
 * once per device. Below these come the trial button and, if one exists, a sync message. The
 * constructor captures the UI state and the onTrial callback, and invoke copies both into locals
 * before emitting the column. The button's label comes from LicenseTrialButtonContent, which
 * receives the same state.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;
import H.f1_2;

import K.s0_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class LicenseContent implements e_2 {
    final UiState ui;
    final F1.a_2 onTrial;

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
        W.l_2 modifierCompanion = W.l_2.b;
        W.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
        UiState state = ui;
        F1.a_2 trialAction = onTrial;
        s.t_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        K.s_2 impl = (K.s_2) composer;
        int compositeKeyHash = impl.P;
        s0_2 localMap = impl.o();
        W.o_2 materialized = W.a_2.d(composer, padded);
        // Emit the column layout node
        u0.j_2.e.getClass();
        u0.n_2 nodeInit = u0.i_2.b;
        if (!(impl.a instanceof K.e_2)) {
            K.d_2.G();
            throw null;
        }
        impl.Z();
        if (impl.O) {
            impl.n(nodeInit);
        } else {
            impl.i0();
        }
        K.d_2.R(u0.i_2.e, composer, measurePolicy);
        K.d_2.R(u0.i_2.d, composer, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (impl.O || !G1.k_2.a(impl.L(), compositeKeyHash)) {
            D.m_2.n(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.R(u0.i_2.c, composer, materialized);
        long teal = ThemeKt.getTeal();
        I0.l_2 titleWeight = I0.l_2.m;
        f1_2.b("Бесплатно 7 дней", null, teal, I1.a_2.D(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
        f1_2.b("Полный доступ ко всем функциям на неделю. Даётся один раз на устройство.", null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
        // While getSyncing() is true the button is disabled, so onTrial cannot be triggered again
        // until syncing ends.
        boolean enabled = !state.getSyncing();
        // The button content is a LicenseTrialButtonContent built from the same state and wrapped
        // by S.g_2.b with key -1485854820, so its label and indicator follow the same syncing
        // flag.
        I0_2.b(trialAction, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null, S.g_2.b(-1485854820, new LicenseTrialButtonContent(state), composer), composer, 805306416, 504);
        // A null syncMsg renders nothing after the button, not even the 8 spacer.
        String syncMsg = state.getSyncMsg();
        // The conditional block sits between V(-293560379) and s(false), and s(true) comes last;
        // keep this order when adding content.
        impl.V(-293560379);
        // Failure messages are shown in the danger colour, others in the good colour
        if (syncMsg != null) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            long msgSize = I1.a_2.D(12);
            // Y is checked against two markers, "недоступ" and "Не удалось"; if either check is
            // true the message takes the danger colour, otherwise the good colour.
            f1_2.b(syncMsg, null, (!O1.m_2.Y(syncMsg, "недоступ") && !O1.m_2.Y(syncMsg, "Не удалось"))  ? ThemeKt.getGood() : ThemeKt.getDanger(), msgSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        impl.s(false);
        impl.s(true);
    }

    public LicenseContent(UiState ui, F1.a_2 onTrial) {
        this.ui = ui;
        this.onTrial = onTrial;
    }
}
