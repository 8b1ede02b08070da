/*
 * Draws the license group as one row: a status text, either "PRO активирован" in the good colour
 * or "Демо-режим" in amber, followed by a TextButton that calls $onLicense. The button's caption
 * comes from the sibling label class, which gets the same isPro value, so the status and the
 * caption always agree.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.f1_2;

import K.e_2;
import K.s0_2;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;
import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class SettingsScreenKt$SettingsScreen$1$1$5 implements F1.f_2 {
    final boolean $isPro;
    final F1.a_2 $onLicense;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((u_2) receiver, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int changed) {
        G1.k_2.e(groupScope, "$this$Group");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        boolean isPro = this.$isPro;
        W.l_2 modifier = W.l_2.b;
        S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, W.b_2.r, composer, 48);
        K.s_2 composerImpl = (K.s_2) composer;
        int currentCompositeKeyHash = composerImpl.P;
        s0_2 currentCompositionLocalScope = composerImpl.o();
        W.o_2 materializedModifier = W.a_2.d(composer, modifier);
        u0.n_2 nodeFactory = u0.i_2.b;
        // Emit the row layout node
        if (!(composerImpl.a instanceof e_2)) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        // When O is true a node is created from nodeFactory; otherwise i0 is called instead.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        K.d_2.R(u0.i_2.e, composer, rowMeasurePolicy);
        K.d_2.R(u0.i_2.d, composer, currentCompositionLocalScope);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        // The key hash is written through D.m_2.n only when O is true or L's value differs from
        // the boxed hash.
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
            D.m_2.n(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.R(u0.i_2.c, composer, materializedModifier);
        U_2 rowScope = U_2.a;
        f1_2.b(isPro ? "PRO активирован" : "Демо-режим", T_2.a(rowScope, modifier), isPro ? ThemeKt.getGood() : ThemeKt.getAmber(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
        I0_2.e(this.$onLicense, null, false, null, null, null, null, null, null, S.g_2.b(-443050108, new SettingsScreenKt$SettingsScreen$1$1$5$1$1(isPro), composer), composer, 805306368);
        // s(true) pairs with the Z() above and must come after both children are emitted.
        composerImpl.s(true);
    }

    public SettingsScreenKt$SettingsScreen$1$1$5(boolean isPro, F1.a_2 onLicense) {
        this.$isPro = isPro;
        this.$onLicense = onLicense;
    }
}
