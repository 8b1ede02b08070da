package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.I0_2;
import H.V_2;
import H.f1_2;

import K.n_2;
import K.s0_2;
import K.s_2;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ConnState;
import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Draws the saved-adapter card. A row holds an icon and a column with a caption and the saved
 * name, followed by a connect action that is disabled while a connection is in progress.
 */
final class OtherScreensKt$AdapterScanScreen$3$1$1 implements e_2 {
    final UiState $ui;
    final F1.a_2 onConnectSaved;

    public OtherScreensKt$AdapterScanScreen$3$1$1(UiState uiState, F1.a_2 onConnectSaved) {
        this.$ui = uiState;
        this.onConnectSaved = onConnectSaved;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(n_2 composer, int i) {
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        W.l_2 companion = W.l_2.b;
        boolean busy = true;
        W.o_2 modifierF = androidx.compose.foundation.layout.b_2.f(companion, 14);
        UiState uiState = this.$ui;
        // The measure policy is built before the node starts because both the create path and the
        // reuse path below apply it.
        S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, W.b_2.r, composer, 48);
        s_2 composerImpl2 = (s_2) composer;
        int rowKeyHash = composerImpl2.P;
        s0_2 localScope = composerImpl2.o();
        W.o_2 modifierMaterialize = W.a_2.d(composer, modifierF);
        u0.j_2.e.getClass();
        u0.n_2 constructor = u0.i_2.b;
        // validApplier is computed once and checked again before the nested column, so both nodes
        // depend on the same test of composerImpl2.a. A failing test ends in K.d_2.G() and then
        // throws.
        boolean validApplier = composerImpl2.a instanceof K.e_2;
        if (!validApplier) {
            K.d_2.G();
            throw null;
        }
        // Row node: create or reuse, then apply measure policy, locals, key hash and modifier
        composerImpl2.Z();
        // O chooses between building the node with constructor and reusing the existing one. The
        // setters below run on both paths.
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.i0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        K.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
        u0.h_2 setLocals = u0.i_2.d;
        K.d_2.R(setLocals, composer, localScope);
        u0.h_2 setKeyHash = u0.i_2.f;
        // The key hash is written when the node is created, or when the stored value from L()
        // differs from rowKeyHash, which was captured before the node started.
        if (composerImpl2.O || !G1.k_2.a(composerImpl2.L(), rowKeyHash)) {
            D.m_2.n(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        K.d_2.R(setModifier, composer, modifierMaterialize);
        U_2 rowScope = U_2.a;
        V_2.a(m0.c_2.F(), null, null, ThemeKt.getTeal(), composer, 3120, 4);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
        // The column's modifier is derived from rowScope, so it must be built inside the row,
        // after the row node is set up.
        W.o_2 columnModifier = T_2.a(rowScope, companion);
        s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        int columnKeyHash = composerImpl2.P;
        s0_2 localScope2 = composerImpl2.o();
        W.o_2 modifierMaterialize2 = W.a_2.d(composer, columnModifier);
        if (!validApplier) {
            K.d_2.G();
            throw null;
        }
        // Column node inside the row
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.i0();
        }
        K.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
        K.d_2.R(setLocals, composer, localScope2);
        if (composerImpl2.O || !G1.k_2.a(composerImpl2.L(), columnKeyHash)) {
            D.m_2.n(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        K.d_2.R(setModifier, composer, modifierMaterialize2);
        f1_2.b("Последний адаптер", null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        String savedAdapterName = uiState.getSavedAdapterName();
        // A null saved name shows the fallback text "Адаптер".
        f1_2.b(savedAdapterName == null ? "Адаптер" : savedAdapterName, null, ThemeKt.getOnDark(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        // This s(true) closes the column and the final one closes the row. They must stay paired
        // with the two Z() calls and in this order.
        composerImpl2.s(true);
        // busy becomes true only for CONNECTING or RECONNECTING. In that case the action is disabled
        // and its label switches to "…".
        if (uiState.getConn() != ConnState.CONNECTING && uiState.getConn() != ConnState.RECONNECTING) {
            busy = false;
        }
        I0_2.b(this.onConnectSaved, null, !busy, null, null, null, null, null, null, S.g_2.b(2138326722, new OtherScreensKt$AdapterScanScreen$3$1$1$1$2(busy), composer), composer, 805306368, 506);
        composerImpl2.s(true);
    }
}
