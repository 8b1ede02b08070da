/*
 * Provides the consumption screen. ConsumptionScreen keeps two pieces of local state: a Boolean
 * showAdd that starts false, and the odometer text seeded from the ui. It draws the page through
 * P0_2.a with ConsumptionScreenKt$ConsumptionScreen$1 as content, and adds the add-waypoint dialog
 * while showAdd is true. The dialog parts in $3, $4 and $5 read and write those same states
 * through the static accessors here. Stat_Bx497Mc draws one labelled value card, reached from the
 * page through _access$Stat_Bx497Mc, and both composables register a restart callback that calls
 * them again with their original flags.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.P0_2;
import H.f1_2;

import K.a0_2;
import K.g0_2;
import K.m_2;
import K.s0_2;
import K.x0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.L_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import y.e_2;

public final class ConsumptionScreenKt {
    /**
     * changed carries two bits per parameter about the caller's argument: ui 2/4, onAddWaypoint
     * 16/32, onApply 128/256, onClear 1024/2048. Bits the caller already set are kept; missing ones
     * are derived by comparing the argument here.
     */
    public static final void ConsumptionScreen(final UiState ui, final F1.c_2 onAddWaypoint, final F1.a_2 onApply, final F1.a_2 onClear, K.n_2 composer, int changed) {
        int dirty;
        G1.k_2.e(ui, "ui");
        G1.k_2.e(onAddWaypoint, "onAddWaypoint");
        G1.k_2.e(onApply, "onApply");
        G1.k_2.e(onClear, "onClear");
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.X(-1524702386);
        // Example: with changed = 0 and j(ui) true, dirty starts at 4. The other three pairs are
        // filled the same way from j on each callback.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(onAddWaypoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onApply) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onClear) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the low bit of each pair. The body is skipped only when every
        // argument reads as unchanged (2 + 16 + 128 + 1024 = 1170) and B() is true.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.V(1800904033);
            // showAdd is created once with K.d_2.K(false, a0_2.m) when the stored value is m_2.a,
            // and the same object is reused after that.
            Object showAddValue = composerImpl.L();
            a0_2 empty = m_2.a;
            a0_2 policy = a0_2.m;
            if (showAddValue == empty) {
                showAddValue = K.d_2.K(Boolean.FALSE, policy);
                composerImpl.f0(showAddValue);
            }
            final g0_2 showAdd = (g0_2) showAddValue;
            composerImpl.s(false);
            Integer odometerKm = ui.getOdometerKm();
            composerImpl.V(1800905675);
            // The odometer text is rebuilt whenever h(odometerKm) reports a change, so a new
            // reading from the ui replaces anything typed in the dialog. Example: 48210 gives
            // "48210", and null gives "".
            boolean odometerChanged = composerImpl.h(odometerKm);
            Object odometerValue = composerImpl.L();
            if (odometerChanged || odometerValue == empty) {
                odometerValue = K.d_2.K((odometerKm == null ? "" : odometerKm).toString(), policy);
                composerImpl.f0(odometerValue);
            }
            final g0_2 odometer = (g0_2) odometerValue;
            composerImpl.s(false);
            ComposableSingletons$ConsumptionScreenKt singletons = ComposableSingletons$ConsumptionScreenKt.INSTANCE;
            P0_2.a(null, singletons.getLambda_2$app_release(), null, null, null, 0, ThemeKt.getBgDark(), 0L, null, S.g_2.b(803354205, new ConsumptionScreenKt$ConsumptionScreen$1(ui, onApply, onClear, showAdd), composerImpl), composerImpl, 806879280);
            // The dialog is emitted only while showAdd is true. Confirm, cancel and dismiss each
            // set it to false, so the dialog is left out the next time this body runs.
            if (ConsumptionScreen$lambda$1(showAdd)) {
                composerImpl.V(1801016146);
                Object dismissValue = composerImpl.L();
                if (dismissValue == empty) {
                    // The dismiss action is a StateClickAction over showAdd, built once and
                    // reused, like the add button's action.
                    dismissValue = new StateClickAction(showAdd, 5);
                    composerImpl.f0(dismissValue);
                }
                F1.a_2 onDismiss = (F1.a_2) dismissValue;
                composerImpl.s(false);
                I0_2.a(onDismiss, S.g_2.b(-1634899103, new ConsumptionScreenKt$ConsumptionScreen$3(onAddWaypoint, odometer, showAdd), composerImpl), null, S.g_2.b(2048799135, new ConsumptionScreenKt$ConsumptionScreen$4(showAdd), composerImpl), null, singletons.getLambda_8$app_release(), S.g_2.b(1131895548, new ConsumptionScreenKt$ConsumptionScreen$5(ui, odometer), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
            }
        }
        // The restart object receives the caller's changed rather than dirty, together with the
        // same four arguments.
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenParamsLambda(ui, onAddWaypoint, onApply, onClear, changed, 0);
        }
    }

    /**
     * The cast means showAdd must hold a Boolean, which it does from its creation in
     * ConsumptionScreen.
     */
    private static final boolean ConsumptionScreen$lambda$1(g0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final void ConsumptionScreen$lambda$2(g0_2 mutableState, boolean visible) {
        mutableState.setValue(visible);
    }

    /**
     * The state holds a String, seeded in ConsumptionScreen and replaced only by digit-filtered
     * input.
     */
    static final String ConsumptionScreen$lambda$4(g0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    static final void ConsumptionScreen$lambda$5(g0_2 mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Hides the dialog; dismissAddDialog is the public way to reach this.
     */
    private static final s1.m_2 ConsumptionScreen$lambda$7$lambda$6(g0_2 showAdd) {
        ConsumptionScreen$lambda$2(showAdd, false);
        return s1.m_2.a;
    }

    /**
     * Restart entry: sets bit 0 of the original flags before passing them through K.d_2.U; force
     * is not used.
     */
    private static final s1.m_2 ConsumptionScreen$lambda$8(UiState uiState, F1.c_2 onAddWaypoint, F1.a_2 onApply, F1.a_2 onClear, int changed, K.n_2 composer, int force) {
        ConsumptionScreen(uiState, onAddWaypoint, onApply, onClear, composer, K.d_2.U(changed | 1));
        return s1.m_2.a;
    }

    // A rounded card with a small label, a large value and a hint below it
    private static final void Stat_Bx497Mc(String label, String value, String hint, long color, K.n_2 composer, int changed) {
        // The flags are derived the same way as in ConsumptionScreen, except that color is
        // compared with g because it is a long.
        int dirty = changed;
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.X(129080425);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(hint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        // The card is skipped only when label, value, hint and color all read as unchanged and B()
        // is true.
        if ((dirty & 1171) == 1170 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            W.l_2 modifier = W.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 14;
            // The card fills the width, passes 14 to both y.e_2.a and b_2.f, and draws on the
            // surface colour.
            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(m0.c_2.o(fillElement, e_2.a(padding)),
                    ThemeKt.getSurfaceDark(), L_2.a_3), padding);
            s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composerImpl, 0);
            int hash = composerImpl.P;
            s0_2 locals = composerImpl.o();
            W.o_2 materialized = W.a_2.d(composerImpl, cardModifier);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!(composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(factory);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(u0.i_2.e, composerImpl, columnPolicy);
            K.d_2.R(u0.i_2.d, composerImpl, locals);
            u0.h_2 setHash = u0.i_2.f;
            if (composerImpl.O || !G1.k_2.a(composerImpl.L(), hash)) {
                D.m_2.n(hash, composerImpl, hash, setHash);
            }
            K.d_2.R(u0.i_2.c, composerImpl, materialized);
            // dirty & 0xe forwards label's own change bits to the text call.
            f1_2.b(label, null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty & 0xe | 0xd80, 0, 131058);
            s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            I0.l_2 fontWeight = I0.l_2.m;
            long valueSize = I1.a_2.D(22);
            // The shift lines up value's pair at 2/4 and color's pair at 128/256. Example: dirty
            // holding 32 (value changed) and 2048 (color changed) gives shifted & 0xe = 4 and
            // shifted & 0x380 = 256.
            int shifted = dirty >> 3;
            f1_2.b(value, null, color, valueSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            // dirty >> 6 moves hint's pair from 128/256 down to 2/4, e.g. 256 becomes 4.
            f1_2.b(hint, null, ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            composerImpl.s(true);
        }
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart keeps the original changed, not dirty, so the flags are derived again on
            // the next run.
            scope.d = (nextComposer, changedFlags) -> restartStat(label, value, hint, color, changed, (K.n_2) nextComposer, (Integer) changedFlags);
        }
    }

    /**
     * Stat_Bx497Mc reaches this through the lambda it stores and restartStat. force is accepted
     * but not read.
     */
    private static final s1.m_2 Stat_Bx497Mc$lambda$10(String label, String value, String hint, long color, int changed, K.n_2 composer,
            int force) {
        Stat_Bx497Mc(label, value, hint, color, composer, K.d_2.U(changed | 1));
        return s1.m_2.a;
    }

    /**
     * Public bridge to the private restart ConsumptionScreen$lambda$8; all arguments are passed on
     * unchanged.
     */
    public static s1.m_2 restartConsumptionScreen(UiState uiState, F1.c_2 onAddWaypoint, F1.a_2 onApply, F1.a_2 onClear, int changed, K.n_2 composer, int force) {
        return ConsumptionScreen$lambda$8(uiState, onAddWaypoint, onApply, onClear, changed, composer, force);
    }

    /**
     * Lets ConsumptionScreenKt$ConsumptionScreen$1 call the private Stat_Bx497Mc, with the flags
     * passed on unchanged.
     */
    public static final void _access$Stat_Bx497Mc(String label, String value, String hint, long color, K.n_2 composer, int i) {
        Stat_Bx497Mc(label, value, hint, color, composer, i);
    }

    /**
     * Public bridge to the private dismiss helper, which sets showAdd to false.
     */
    public static s1.m_2 dismissAddDialog(g0_2 showAdd) {
        return ConsumptionScreen$lambda$7$lambda$6(showAdd);
    }

    public static s1.m_2 restartStat(String label, String value, String hint, long color, int changed, K.n_2 composer, int force) {
        return Stat_Bx497Mc$lambda$10(label, value, hint, color, changed, composer, force);
    }

}
