/*
 * Builds the adapter scan, cell, temperature and license screens, plus their small row and legend
 * helpers, as static methods that each take a composer and integers of change bits. Each drawing
 * method folds per-argument bits from $changed into $dirty and skips its body when the tracked
 * bits show no change and B() returns true. Otherwise it emits its layout, then stores a restart
 * callback in the scope from u() when one is returned; the restart bodies in this file call the
 * method again with K.d_2.U($changed | 1). The four screens hand a top-bar lambda and a body
 * lambda to P0_2.a, and CellsScreen and TempsScreen first derive min, max and spread from a list
 * in state.getData(). The restart*, _access$*, invokeAdapterRowClick and defaultOnClose methods
 * are public forwarders to private members, while balanceHint, spreadColorC and tempHint map
 * spread and temperature thresholds to fixed messages or theme colors.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import B.y_2;

import D.p0_2;

import H.P0_2;
import H.V_2;
import H.f1_2;
import H.m1_2;

import K.a0_2;
import K.g0_2;
import K.m_2;
import K.s0_2;
import K.x0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import d0.L_2;

import java.util.List;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.FoundAdapter;
import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import y.e_2;

/**
 * Compose screens for adapter scanning, cell voltages, temperatures and the license, with their row helpers.
 */
public final class OtherScreensKt {
    /**
     * Draws one found adapter as a row: a tinted icon, a column holding its name and address, an
     * optional tag and its getRssi() value. getLikelyElm() decides the background, the icon tint
     * and whether the tag appears, and tapping the row runs onClick through a cached
     * ClickForwarder.
     */
    static final void AdapterRow(FoundAdapter adapter, F1.a_2 onClick, K.n_2 $composer, int $changed) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-897033395);
        int $dirty;
        // Bits 1-2 of $changed belong to adapter. When the caller left them at 0, h(adapter) picks
        // 4 or 2 and the result is OR'd with $changed. Example: $changed 0 with h true gives
        // $dirty 4; with h false it gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(adapter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4-5 belong to onClick: j true adds 32, false adds 16. Example: $dirty 2 with j
        // false becomes 18.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each argument slot. The value 18 (2 | 16) needs
        // both slots on their low bit and bit 0 clear; only then, and only if B() is also true, is
        // the body skipped through Q().
        if (($dirty & 0x13) == 18 && $composer2.B()) {
            $composer2.Q();
        } else {
            W.l_2 companion = W.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // One value, 14, feeds both the e_2.a shape argument and the later b_2.f call on the
            // row modifier, so changing it moves both together.
            float spacing = 14;
            // When getLikelyElm() is true the background uses getSurfaceDark2(), otherwise
            // getSurfaceDark(). The same flag later picks the icon tint and the optional tag.
            W.o_2 background = androidx.compose.foundation.a_2.a(m0.c_2.o(fillElement, e_2.a(spacing)),
                    adapter.getLikelyElm() ? ThemeKt.getSurfaceDark2() : ThemeKt.getSurfaceDark(), L_2.a_3);
            $composer2.V(-819228896);
            // clickChanged is 1 only when onClick's slot reads 32, meaning j reported it as
            // different. In that case a new ClickForwarder replaces the stored one. Otherwise the
            // value from L() is reused, unless it equals m_2.a, as it does on the first pass.
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object cached = $composer2.L();
            if (clickChanged != 0 || cached == m_2.a) {
                cached = new ClickForwarder(onClick, 2);
                $composer2.f0(cached);
            }
            F1.a_2 clickAction = (F1.a_2) cached;
            $composer2.s(false);
            // The click action is attached to the background modifier before b_2.f is applied with
            // the same spacing value.
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(background,
                    false, null, clickAction, 7), spacing);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.o();
            W.o_2 materialized = W.a_2.d($composer2, rowModifier);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            // validApplier is computed once and checked again before the nested column. When it is
            // false, K.d_2.G() runs and the following throw null raises a NullPointerException if
            // G returns, so the row is never built.
            boolean validApplier = $composer2.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            // O selects between n(factory) and i0(). Both branches are followed by the same R
            // updates for the measure policy, the local map and the modifier.
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(setMeasurePolicy, $composer2, rowMeasurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            K.d_2.R(setLocalMap, $composer2, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key-hash step runs when O is true or when G1.k_2.a(L(), compositeKeyHash)
            // returns false. The nested column repeats the same test with its own hash.
            if ($composer2.O || !G1.k_2.a($composer2.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(setModifier, $composer2, materialized);
            U_2 rowScope = U_2.a;
            // The icon tint follows getLikelyElm(): teal when true, muted otherwise, matching the
            // background choice above.
            V_2.a(m0.c_2.F(), null, null, adapter.getLikelyElm() ? ThemeKt.getTeal() : ThemeKt.getMutedDark(),
                    $composer2, 48, 4);
            // A fixed gap of 12 from c_2.j separates the icon from the text column.
            s.c_2.a($composer2, androidx.compose.foundation.layout.c_2.j(12));
            // The column takes its modifier from T_2.a on the row scope, while the icon and the
            // trailing labels are added without it.
            W.o_2 weightModifier = T_2.a(rowScope, companion);
            s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer2, 0);
            int columnKeyHash = $composer2.P;
            s0_2 columnLocalMap = $composer2.o();
            W.o_2 columnMaterialized = W.a_2.d($composer2, weightModifier);
            // Same check as for the outer row, reusing validApplier instead of reading the
            // composer's a field again.
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(setMeasurePolicy, $composer2, columnMeasurePolicy);
            K.d_2.R(setLocalMap, $composer2, columnLocalMap);
            if ($composer2.O || !G1.k_2.a($composer2.L(), columnKeyHash)) {
                D.m_2.n(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, $composer2, columnMaterialized);
            // The name is drawn in onDark with weight I0.l_2.k and the default size, and the
            // address below it in muted color at size 12.
            f1_2.b(adapter.getName(), null, ThemeKt.getOnDark(), 0L, null, I0.l_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 196992, 0, 131034);
            f1_2.b(adapter.getAddress(), null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
            // After the column, the optional tag sits between V(22663341) and s(false). Both calls
            // run whether or not getLikelyElm() is true, so the two outcomes make the same pair of
            // calls.
            $composer2.s(true);
            $composer2.V(22663341);
            if (adapter.getLikelyElm()) {
                f1_2.b("OBD?", null, ThemeKt.getTeal(), I1.a_2.D(12), null, I0.l_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer2, 200070, 0, 131026);
            }
            $composer2.s(false);
            // The signal text is built by D.m_2.f from a two-space string and getRssi(), then
            // drawn muted at size 12 after the optional tag.
            String rssiText = D.m_2.f("  ", adapter.getRssi());
            long mutedDark = ThemeKt.getMutedDark();
            long fontSize = I1.a_2.D(12);
            f1_2.b(rssiText, null, mutedDark, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer2, 3456, 0, 131058);
            $composer2.s(true);
        }
        // u() may return null, and the restart callback is stored only when it returns a scope.
        // The callback is built from the original $changed, not from $dirty.
        x0_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new ScreenPairLambda($changed, 1, adapter, onClick);
        }
    }

    /**
     * Body of the row's click action: calls onClick once and returns s1.m_2.a. Outside code
     * reaches it through invokeAdapterRowClick.
     */
    private static final s1.m_2 AdapterRow$lambda$4$lambda$3(F1.a_2 onClick) {
        onClick.invoke();
        return s1.m_2.a;
    }

    /**
     * Restart body: calls AdapterRow again with K.d_2.U($changed | 1). The force argument is not
     * read.
     */
    private static final s1.m_2 AdapterRow$lambda$7(FoundAdapter adapter, F1.a_2 onClick, int $changed,
            K.n_2 $composer, int force) {
        AdapterRow(adapter, onClick, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Screen for scanning adapters. A set bit n in $default marks argument n as omitted. Only
     * onClose gets a fallback: a cached DefaultCloseAction. The other omitted arguments are still
     * used as passed.
     */
    public static final void AdapterScanScreen(UiState state, F1.a_2 onScan, F1.a_2 onStop, F1.c_2 onConnect,
            F1.a_2 onConnectSaved, F1.a_2 onClose, K.n_2 $composer, int $changed, int $default) {
        // Argument n of this method owns the two bits under the mask 6 << 3n: state 0x6, onScan
        // 0x30, onStop 0x180, onConnect 0xc00, onConnectSaved 0x6000 and onClose 0x30000. A
        // $default flag sets both bits of its slot. Otherwise, when $changed left the slot at 0, j
        // chooses the upper or lower bit.
        int $dirty = $changed;
        // Five of the six arguments go through G1.k_2.e with a label string. onClose does not, and
        // its value is replaced when bit 5 of $default is set.
        G1.k_2.e(state, "ui");
        G1.k_2.e(onScan, "onScan");
        G1.k_2.e(onStop, "onStop");
        G1.k_2.e(onConnect, "onConnect");
        G1.k_2.e(onConnectSaved, "onConnectSaved");
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-277346855);
        if (($default & 1) != 0) {
            // A defaulted state still marks its slot as 6 while keeping every other bit of
            // $changed. The state value passed in is used regardless.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.j(state) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onScan) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.j(onStop) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.j(onConnect) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.j(onConnectSaved) ? 16384 : 8192;
        }
        // In all three branches closeAction starts out equal to onClose; it is swapped only later,
        // inside the non-skipped branch.
        int closeDefault = $default & 0x20;
        F1.a_2 closeAction;
        if (closeDefault != 0) {
            $dirty |= 0x30000;
            closeAction = onClose;
        } else if ((0x30000 & $changed) == 0) {
            closeAction = onClose;
            $dirty |= $composer2.j(onClose) ? 131072 : 65536;
        } else {
            closeAction = onClose;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 (0x12492) means every slot
        // reads as unchanged with bit 0 clear, and together with B() this skips the whole screen.
        if (($dirty & 0x12493) == 74898 && $composer2.B()) {
            $composer2.Q();
        } else {
            // Only when onClose was defaulted: a DefaultCloseAction is created once, stored with
            // f0 and read back from L() on later passes, so the same instance is reused.
            if (closeDefault != 0) {
                $composer2.V(1029579314);
                Object cached = $composer2.L();
                if (cached == m_2.a) {
                    cached = new DefaultCloseAction();
                    $composer2.f0(cached);
                }
                closeAction = (F1.a_2) cached;
                $composer2.s(false);
            }
            // A new local is needed because closeAction is assigned more than once and is
            // therefore not effectively final, which Java requires for capture by the anonymous
            // class.
            F1.a_2 $onClose = closeAction;
            // P0_2.a receives the top-bar lambda and the body lambda
            // OtherScreensKt$AdapterScanScreen$3, with getBgDark() as background. The body gets
            // every callback except onClose, which goes only to the top bar.
            P0_2.a(null, S.g_2.b(-531378539, new F1.e_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 $composer3, int $changed3) {
                    // A changed value of 2 in the low two bits, together with B(), lets the top
                    // bar skip; in every other case the title and the navigation icon are built
                    // again.
                    if (($changed3 & 3) == 2) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    // The title comes from a lambda held in ComposableSingletons$OtherScreensKt,
                    // and the navigation icon wraps $onClose.
                    F1.e_2 title = ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_1$app_release();
                    S.b_2 navigationIcon = S.g_2.b(1229634011, new OtherScreensKt$AdapterScanScreen$2$1($onClose),
                            $composer3);
                    H.t_2.b(title, null, navigationIcon, null, 0.0F, null,
                            m1_2.a(ThemeKt.getBgDark(), 0L, ThemeKt.getOnDark(), 0L, $composer3, 22), $composer3, 390,
                            186);
                }
            }, $composer2), null, null, null, 0, ThemeKt.getBgDark(), 0L, null,
                    S.g_2.b(-1462742294,
                    new OtherScreensKt$AdapterScanScreen$3(state, onStop, onScan, onConnect, onConnectSaved),
                    $composer2), $composer2, 806879280);
        }
        // The restart callback captures finalOnClose, which may already be the cached
        // DefaultCloseAction. Because $default is passed back unchanged, bit 5 stays set on
        // restart and the cached instance is read again from L().
        x0_2 scope = $composer2.u();
        if (scope != null) {
            F1.a_2 finalOnClose = closeAction;
            scope.d = (composer, force) -> restartAdapterScanScreen(state, onScan, onStop, onConnect, onConnectSaved,
                    finalOnClose, $changed, $default, (K.n_2) composer, (Integer) force);
        }
    }

    /**
     * Body of the default close action: does nothing and returns s1.m_2.a. Outside code reaches it
     * through defaultOnClose.
     */
    private static final s1.m_2 AdapterScanScreen$lambda$1$lambda$0() {
        return s1.m_2.a;
    }

    private static final s1.m_2 AdapterScanScreen$lambda$2(UiState state, F1.a_2 onScan, F1.a_2 onStop,
            F1.c_2 onConnect, F1.a_2 onConnectSaved, F1.a_2 onClose, int $changed, int $default, K.n_2 $composer,
            int force) {
        AdapterScanScreen(state, onScan, onStop, onConnect, onConnectSaved, onClose, $composer,
                K.d_2.U($changed | 1), $default);
        return s1.m_2.a;
    }

    /**
     * Shows the list from state.getData().getCellsMv(). Its min, max, their 1-based positions,
     * average and spread are computed once per run, before any layout. They then feed a top bar
     * with back and export actions and a padded column holding a chart, a legend, three detail
     * cards and a grid.
     */
    public static final void CellsScreen(UiState state, F1.a_2 onExportCsv, F1.a_2 onBack, K.n_2 $composer,
            int $changed) {
        G1.k_2.e(state, "ui");
        G1.k_2.e(onExportCsv, "onExportCsv");
        G1.k_2.e(onBack, "onBack");
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(1210250393);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onExportCsv) ? 32 : 16;
        }
        // The onBack bits are folded into the test expression and never written back to $dirty.
        // Mask 0x93 with value 146 (0x92) needs all three slots on their low bit and bit 0 clear.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer2.j(onBack) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer2.B()) {
            $composer2.Q();
        } else {
            List cells = state.getData().getCellsMv();
            // The body checks cells.isEmpty() separately, so these and the values below are only
            // read when at least one cell exists.
            Integer min = (Integer) t1.l_2.V(cells);
            Integer max = (Integer) t1.l_2.T(cells);
            // Cell numbers are 1-based in the UI
            Integer minIndex = min != null ? Integer.valueOf(cells.indexOf(min) + 1) : null;
            // indexOf finds the first equal element, so with duplicates the lowest position wins.
            // Example: [3700, 3650, 3650] with min 3650 gives cell 2.
            Integer maxIndex = max != null ? Integer.valueOf(cells.indexOf(max) + 1) : null;
            // For an empty list, average is set to 0.0 without calling t1.l_2.J. The branch that
            // reads it is not taken in that case.
            double average = cells.isEmpty() ? 0.0 : t1.l_2.J(cells);
            // Null unless both min and max are present. Example: 3712 and 3688 give 24.
            Integer spread = min != null && max != null ? Integer.valueOf(max.intValue() - min.intValue()) : null;
            // The top bar gets a title built from cells, a back icon from
            // CellsScreenBackContent(onBack) and actions from
            // CellsScreenTopBarActions(onExportCsv).
            S.b_2 topBar = S.g_2.b(-1849529515, new F1.e_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 $composer3, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    S.b_2 title = S.g_2.b(-1947131367, new OtherScreensKt$CellsScreen$1$1(cells), $composer3);
                    S.b_2 navigationIcon = S.g_2.b(-1448574565, new CellsScreenBackContent(onBack),
                            $composer3);
                    S.b_2 actions = S.g_2.b(-1638857980, new CellsScreenTopBarActions(onExportCsv),
                            $composer3);
                    long bgDark1 = ThemeKt.getBgDark();
                    long onDark = ThemeKt.getOnDark();
                    // Unlike the other screens' top bars, this one passes getTeal() as the fourth
                    // color to m1_2.a and passes an actions lambda.
                    H.t_2.b(title, null, navigationIcon, actions, 0.0F, null,
                            m1_2.a(bgDark1, ThemeKt.getOnDark(), onDark, ThemeKt.getTeal(), $composer3, 2), $composer3,
                            3462, 178);
                }
            }, $composer2);
            long bgDark = ThemeKt.getBgDark();
            // The body lambda takes padding as its first argument and rebuilds the whole column
            // each time it is not skipped.
            P0_2.a(null, topBar, null, null, null, 0, bgDark, 0L, null, S.g_2.b(-1164380630, new F1.f_2() {
                @Override
                public Object invoke(Object padding, Object composer, Object changed) {
                    invoke((s.L_2) padding, (K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(s.L_2 pad, K.n_2 $composer3, int $changed3) {
                    G1.k_2.e(pad, "pad");
                    // The h(pad) check is added only when the caller left bits 1-2 at 0. The
                    // result must then equal 18, meaning pad is on its low bit, bit 4 is set from
                    // $changed3 and bit 0 is clear, before B() is consulted.
                    if (((($changed3 & 6) == 0 ? $changed3 | (((K.s_2) $composer3).h(pad) ? 4 : 2) : $changed3)
                            & 0x13) == 18) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    W.l_2 companion = W.l_2.b;
                    W.o_2 scrollModifier = c1.g_2.A(androidx.compose.foundation.layout.b_2.e(companion, pad)
                            .f(androidx.compose.foundation.layout.c_2.b), c1.g_2.x($composer3));
                    // cardGap 12 is used both for the column's b_2.f call and as the spacer
                    // between the three detail cards and before the grid title.
                    float cardGap = 12;
                    W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, cardGap);
                    s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer3, 0);
                    K.s_2 $composer4 = (K.s_2) $composer3;
                    int compositeKeyHash = $composer4.P;
                    s0_2 localMap = $composer4.o();
                    W.o_2 materialized = W.a_2.d($composer3, columnModifier);
                    u0.j_2.e.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    // Same check as in AdapterRow: the body stops with K.d_2.G() and throw null
                    // unless the composer's a field is a K.e_2.
                    if (!($composer4.a instanceof K.e_2)) {
                        K.d_2.G();
                        throw null;
                    }
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.n(factory);
                    } else {
                        $composer4.i0();
                    }
                    K.d_2.R(u0.i_2.e, $composer3, columnMeasurePolicy);
                    K.d_2.R(u0.i_2.d, $composer3, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if ($composer4.O || !G1.k_2.a($composer4.L(), compositeKeyHash)) {
                        D.m_2.n(compositeKeyHash, $composer4, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.R(u0.i_2.c, $composer3, materialized);
                    // Two V calls open here. The empty branch answers them with two s(false) calls
                    // at once, while the other branch makes one right away and the second after
                    // the grid. Either way, s(false) runs twice before the shared s(true).
                    $composer4.V(-1703896726);
                    $composer4.V(-470610819);
                    // With no cells only a fixed muted message is drawn, and none of the values
                    // computed above are read.
                    if (cells.isEmpty()) {
                        f1_2.b("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u044f\u0447\u0435\u0439\u043a\u0430\u043c. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0441\u044c \u043a \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0443 \u0438 \u043e\u0431\u043d\u043e\u0432\u0438.",
                                null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                        $composer4.s(false);
                        $composer4.s(false);
                    } else {
                        $composer4.s(false);
                        long teal = ThemeKt.getTeal();
                        I0.l_2 titleWeight = I0.l_2.l;
                        f1_2.b("\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e \u044f\u0447\u0435\u0439\u043a\u0430\u043c",
                                null, teal, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer3, 196998, 0, 131034);
                        float smallGap = 2;
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, smallGap));
                        f1_2.b("\u041f\u0443\u043d\u043a\u0442\u0438\u0440 \u2014 \u0441\u0440\u0435\u0434\u043d\u0435\u0435. \u0421\u0442\u043e\u043b\u0431\u0438\u043a \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442, \u043d\u0430\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044f\u0447\u0435\u0439\u043a\u0430 \u0432\u044b\u0448\u0435/\u043d\u0438\u0436\u0435 \u0441\u0440\u0435\u0434\u043d\u0435\u0433\u043e. \u0426\u0432\u0435\u0442 = \u0432\u0435\u043b\u0438\u0447\u0438\u043d\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u044f.",
                                null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                        float mediumGap = 8;
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, mediumGap));
                        // The chart gets the raw list. FlowLegend follows with four color swatches
                        // and their threshold labels.
                        ChartsKt.CellBarChart(cells, null, $composer3, 0, 2);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, mediumGap));
                        OtherScreensKt.FlowLegend($composer3, 0);
                        float largeGap = 14;
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, largeGap));
                        // Median and standard deviation come from ChartsKt and are computed only
                        // in this branch, so never for an empty list.
                        double medianInt = ChartsKt.medianInt(cells);
                        double stdDev = ChartsKt.stdDev(cells);
                        // The detail card receives the average, median, min and max with their
                        // 1-based positions, spread, stdDev and the whole state.
                        ChartsKt.DetailCard("\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u043e \u043f\u043e \u044f\u0447\u0435\u0439\u043a\u0430\u043c",
                                S.g_2.b(-408171841,
                                new CellsDetailCardContent(cells, average, medianInt, minIndex, min, maxIndex, max,
                                spread, stdDev, state), $composer3), $composer3, 54);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, cardGap));
                        // Three lowest cells by voltage
                        List weakest = t1.l_2.d0(3,
                                t1.l_2.c0(new N1.k_2(1, new y_2(27, cells)),
                                new WeakestComparator<>()));
                        // The weakest-cells card also receives spread, average and min, next to
                        // the list of up to three entries built above.
                        ChartsKt.DetailCard("\u0421\u0430\u043c\u044b\u0435 \u0441\u043b\u0430\u0431\u044b\u0435 \u044f\u0447\u0435\u0439\u043a\u0438",
                                S.g_2.b(813307126, new CellsWeakestContent(weakest, spread, average, min),
                                $composer3), $composer3, 54);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, cardGap));
                        // This reference card takes a fixed lambda from
                        // ComposableSingletons$OtherScreensKt and no data from this screen.
                        ChartsKt.DetailCard("\u0421\u043f\u0440\u0430\u0432\u043a\u0430: \u0440\u0430\u0437\u0431\u0440\u043e\u0441 \u044f\u0447\u0435\u0435\u043a (\u0394)",
                                ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_5$app_release(), $composer3,
                                54);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, largeGap));
                        f1_2.b("\u0412\u0441\u0435 \u044f\u0447\u0435\u0439\u043a\u0438", null, ThemeKt.getTeal(), 0L,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3,
                                196998, 0, 131034);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, smallGap));
                        f1_2.b("\u0426\u0432\u0435\u0442 \u2014 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0438\u0435 \u043e\u0442 \u0441\u0440\u0435\u0434\u043d\u0435\u0433\u043e. \u25bc \u2014 \u0441\u0430\u043c\u0430\u044f \u0441\u043b\u0430\u0431\u0430\u044f, \u25b2 \u2014 \u0441\u0430\u043c\u0430\u044f \u0437\u0430\u0440\u044f\u0436\u0435\u043d\u043d\u0430\u044f.",
                                null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, mediumGap));
                        // Three columns, matching the divisor of 3 in the height formula below.
                        u.a_2 columns = new u.a_2(3);
                        s.g_2 horizontalSpacing = new s.g_2(mediumGap);
                        s.g_2 verticalSpacing = new s.g_2(mediumGap);
                        // Grid height: three cells per row, 62 per row
                        W.o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.d(companion, 0.0F, 3000, 1),
                                (cells.size() + 2) / 3 * 62);
                        // The item lambda is rebuilt when cells, average, min or max report a change
                        // (the four checks are OR'd) or when the slot read is m_2.a. minIndex,
                        // maxIndex and spread are not part of this key because the grid content does
                        // not use them.
                        $composer4.V(-470486232);
                        // Each result is combined with a non-short-circuit |, so all four composer
                        // checks run on every pass, even when an earlier one already reports a
                        // change.
                        boolean cellsChanged = $composer4.j(cells);
                        boolean avgChanged = cellsChanged | $composer4.d(average);
                        boolean minChanged = avgChanged | $composer4.h(min);
                        boolean invalid = minChanged | $composer4.h(max);
                        Object cached = $composer4.L();
                        if (invalid || cached == m_2.a) {
                            // The stored lambda captures the current cells, average, min and max
                            // and hands them to gridContent for each grid build.
                            $composer4.f0(cached = (F1.c_2) grid -> gridContent(cells, average, min, max,
                                    (u.s_2) grid));
                        }
                        F1.c_2 content = (F1.c_2) cached;
                        $composer4.s(false);
                        // gridModifier, the two spacings of 8 and the cached content lambda go to
                        // d1.j_2.e together with the three-column setting.
                        d1.j_2.e(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                                false, content, $composer3, 1769472);
                        // A spacer of 24 follows the grid before the column ends.
                        s.c_2.a($composer3, androidx.compose.foundation.layout.c_2.b(companion, 24));
                        $composer4.s(false);
                    }
                    $composer4.s(true);
                }

                // Public forwarder for the grid lambda, passing all five arguments straight
                // through to the private body.
                public static s1.m_2 gridContent(List cells, double avg, Integer min, Integer max, u.s_2 grid) {
                    return invoke$lambda$3$lambda$2$lambda$1(cells, avg, min, max, grid);
                }

                // Adds one item per cell through u.s_2.a with cells.size(). One CellsItemContent
                // instance, holding the list, average, min and max, serves every item.
                private static final s1.m_2 invoke$lambda$3$lambda$2$lambda$1(List cells, double avg, Integer min,
                        Integer max, u.s_2 $this$LazyVerticalGrid) {
                    G1.k_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    int size = cells.size();
                    CellsItemContent item = new CellsItemContent(cells, avg,
                            min, max);
                    u.s_2.a($this$LazyVerticalGrid, size, new S.b_2(-1063201003, true, item));
                    return s1.m_2.a;
                }
            }, $composer2), $composer2, 806879280);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The restart callback is a UiStateLambda built from the screen's arguments and the
            // original $changed.
            scope.d = new UiStateLambda(state, onExportCsv, onBack, $changed, 1);
        }
    }

    /**
     * Restart body: calls CellsScreen again with K.d_2.U($changed | 1). force is not read.
     */
    private static final s1.m_2 CellsScreen$lambda$8(UiState state, F1.a_2 onExportCsv, F1.a_2 onBack, int $changed,
            K.n_2 $composer, int force) {
        CellsScreen(state, onExportCsv, onBack, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Draws a column with spacing 4 holding two rows with spacing 14, each with two color swatches
     * and a fixed label. The first row pairs getGood() and getTeal(), the second getAmber() and
     * getDanger().
     */
    private static final void FlowLegend(K.n_2 $composer, int $changed) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-1842876394);
        // With no parameters, the skip test only checks that $changed is 0 and B() is true; any
        // nonzero $changed forces the body.
        if ($changed == 0 && $composer2.B()) {
            $composer2.Q();
        } else {
            s.g_2 columnSpacing = new s.g_2(4);
            W.l_2 companion = W.l_2.b;
            s.t_2 columnMeasurePolicy = s.r_2.a(columnSpacing, W.b_2.t, $composer2, 6);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.o();
            W.o_2 materialized = W.a_2.d($composer2, companion);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            boolean validApplier = $composer2.a instanceof K.e_2;
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(setMeasurePolicy, $composer2, columnMeasurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            K.d_2.R(setLocalMap, $composer2, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer2.O || !G1.k_2.a($composer2.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(setModifier, $composer2, materialized);
            // Both rows use c_2.a as their modifier and W.b_2.q as vertical alignment. The icon
            // row in AdapterRow uses W.b_2.r instead.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float rowSpacing = 14;
            s.g_2 firstRowSpacing = new s.g_2(rowSpacing);
            W.f_2 verticalAlignment = W.b_2.q;
            S_2 firstRowPolicy = Q_2.a(firstRowSpacing, verticalAlignment, $composer2, 6);
            int firstRowKeyHash = $composer2.P;
            s0_2 firstRowLocalMap = $composer2.o();
            W.o_2 firstRowMaterialized = W.a_2.d($composer2, fillElement);
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(setMeasurePolicy, $composer2, firstRowPolicy);
            K.d_2.R(setLocalMap, $composer2, firstRowLocalMap);
            if ($composer2.O || !G1.k_2.a($composer2.L(), firstRowKeyHash)) {
                D.m_2.n(firstRowKeyHash, $composer2, firstRowKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, $composer2, firstRowMaterialized);
            Legend_Iv8Zu3U(ThemeKt.getGood(), "\u00b110 \u043c\u0412", $composer2, 54);
            Legend_Iv8Zu3U(ThemeKt.getTeal(), "\u00b125 \u043c\u0412", $composer2, 54);
            $composer2.s(true);
            // The second row gets its own s.g_2 instance with the same spacing of 14 and reuses
            // validApplier, factory and the setter values from the column.
            S_2 secondRowPolicy = Q_2.a(new s.g_2(rowSpacing), verticalAlignment, $composer2, 6);
            int secondRowKeyHash = $composer2.P;
            s0_2 secondRowLocalMap = $composer2.o();
            W.o_2 secondRowMaterialized = W.a_2.d($composer2, fillElement);
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(setMeasurePolicy, $composer2, secondRowPolicy);
            K.d_2.R(setLocalMap, $composer2, secondRowLocalMap);
            if ($composer2.O || !G1.k_2.a($composer2.L(), secondRowKeyHash)) {
                D.m_2.n(secondRowKeyHash, $composer2, secondRowKeyHash, setKeyHash);
            }
            K.d_2.R(setModifier, $composer2, secondRowMaterialized);
            Legend_Iv8Zu3U(ThemeKt.getAmber(), "\u00b150 \u043c\u0412", $composer2, 54);
            Legend_Iv8Zu3U(ThemeKt.getDanger(), ">50 \u043c\u0412", $composer2, 54);
            // Every Z() in this method has its own s(true): one follows the first row, and these
            // two follow the second row and then the column.
            $composer2.s(true);
            $composer2.s(true);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = (composer, force) -> restartFlowLegend($changed, (K.n_2) composer, (Integer) force);
        }
    }

    private static final s1.m_2 FlowLegend$lambda$14(int $changed, K.n_2 $composer, int force) {
        FlowLegend($composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Draws one legend entry: a box from s.n_2.a filled with color through e_2.a(3) and
     * c_2.g(companion, 10), a gap of 5, then text in muted color at size 11.
     */
    private static final void Legend_Iv8Zu3U(long color, String text, K.n_2 $composer, int $changed) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-235220018);
        int $dirty;
        if (($changed & 6) == 0) {
            // color is a long, so it goes through g rather than h; the 4-or-2 choice is the same
            // as for object arguments.
            $dirty = $changed | ($composer2.g(color) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(text) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.B()) {
            $composer2.Q();
        } else {
            W.f_2 verticalAlignment = W.b_2.r;
            W.l_2 companion = W.l_2.b;
            S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.o();
            W.o_2 materialized = W.a_2.d($composer2, companion);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!($composer2.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(u0.i_2.e, $composer2, rowMeasurePolicy);
            K.d_2.R(u0.i_2.d, $composer2, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer2.O || !G1.k_2.a($composer2.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            K.d_2.R(u0.i_2.c, $composer2, materialized);
            s.n_2.a(androidx.compose.foundation.a_2.a(m0.c_2.o(androidx.compose.foundation.layout.c_2.g(companion, 10),
                    e_2.a(3)), color, L_2.a_3), $composer2, 0);
            s.c_2.a($composer2, androidx.compose.foundation.layout.c_2.j(5));
            f1_2.b(text, null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0xd80, 0, 131058);
            $composer2.s(true);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The restart callback is a ScreenContentLambda holding the original $changed, a 1,
            // color and text.
            scope.d = new ScreenContentLambda($changed, 1, color, text);
        }
    }

    private static final s1.m_2 Legend_Iv8Zu3U$lambda$10(long color, String text, int $changed, K.n_2 $composer,
            int force) {
        Legend_Iv8Zu3U(color, text, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Keeps two remembered values across runs: the typed input, starting as an empty string, and a
     * message, starting as null. Both are created with K.d_2.K and policy a0_2.m only when the
     * slot equals m_2.a, and both go to the body lambda together with the Context read from
     * v0.Q_2.b.
     */
    public static final void LicenseScreen(UiState state, F1.c_2 onActivate, F1.a_2 onTrial, F1.a_2 onBack,
            K.n_2 $composer, int $changed) {
        G1.k_2.e(state, "ui");
        G1.k_2.e(onActivate, "onActivate");
        G1.k_2.e(onTrial, "onTrial");
        G1.k_2.e(onBack, "onBack");
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(1902915132);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onActivate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.j(onTrial) ? 256 : 128;
        }
        // Mask 0x493 with value 1170 (0x492) needs the low bit set in all four slots and bit 0
        // clear before B() is asked.
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer2.j(onBack) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && $composer2.B()) {
            $composer2.Q();
        } else {
            $composer2.V(-1280119996);
            Object cached = $composer2.L();
            // empty and policy are shared by both cached values, so both use the same m_2.a
            // comparison and the same a0_2.m policy.
            a0_2 empty = m_2.a;
            a0_2 policy = a0_2.m;
            if (cached == empty) {
                cached = K.d_2.K("", policy);
                $composer2.f0(cached);
            }
            g0_2 inputState = (g0_2) cached;
            // The second cached value is read through D.m_2.d with key -1280118417. It is tested
            // against the same empty value as the input above.
            Object cachedMessage = D.m_2.d($composer2, false, -1280118417);
            if (cachedMessage == empty) {
                cachedMessage = K.d_2.K(null, policy);
                $composer2.f0(cachedMessage);
            }
            g0_2 messageState = (g0_2) cachedMessage;
            $composer2.s(false);
            // The Context is read each time the body is not skipped and passed into the body
            // lambda with the two state holders.
            Context context = (Context) $composer2.m(v0.Q_2.b);
            P0_2.a(null, S.g_2.b(-775722248, new F1.e_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 $composer3, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    // The title is a fixed lambda from ComposableSingletons$OtherScreensKt, and
                    // the back icon wraps onBack.
                    F1.e_2 title = ComposableSingletons$OtherScreensKt.INSTANCE.getLambda_7$app_release();
                    S.b_2 navigationIcon = S.g_2.b(-1156822978, new LicenseBackContent(onBack),
                            $composer3);
                    long bgDark = ThemeKt.getBgDark();
                    long onDark = ThemeKt.getOnDark();
                    H.t_2.b(title, null, navigationIcon, null, 0.0F, null,
                            m1_2.a(bgDark, ThemeKt.getOnDark(), onDark, 0L, $composer3, 18), $composer3, 390, 186);
                }
            }, $composer2), null, null, null, 0, ThemeKt.getBgDark(), 0L, null,
                    S.g_2.b(2115984973, new OtherScreensKt$LicenseScreen$2(state, onActivate, onBack, onTrial,
                    context, inputState, messageState), $composer2), $composer2, 806879280);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The restart callback is a ScreenParamsLambda holding the four arguments, the
            // original $changed and a 2.
            scope.d = new ScreenParamsLambda(state, onActivate, onTrial, onBack, $changed, 2);
        }
    }

    /**
     * Reads the input holder and casts the value to String; the holder starts as an empty string.
     */
    static final String LicenseScreen$lambda$19(g0_2 inputState) {
        return (String) inputState.getValue();
    }

    /**
     * Writes a new input value into the holder created in LicenseScreen.
     */
    static final void LicenseScreen$lambda$20(g0_2 inputState, String value) {
        inputState.setValue(value);
    }

    /**
     * Returns null until a message is set, because the holder starts from null.
     */
    static final String LicenseScreen$lambda$22(g0_2 messageState) {
        return (String) messageState.getValue();
    }

    /**
     * Writes into the message holder; null is a valid value, the same as its starting value.
     */
    static final void LicenseScreen$lambda$23(g0_2 messageState, String value) {
        messageState.setValue(value);
    }

    /**
     * Restart body: calls LicenseScreen again with K.d_2.U($changed | 1). force is not read.
     */
    private static final s1.m_2 LicenseScreen$lambda$24(UiState state, F1.c_2 onActivate, F1.a_2 onTrial,
            F1.a_2 onBack, int $changed, K.n_2 $composer, int force) {
        LicenseScreen(state, onActivate, onTrial, onBack, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Draws one label and value row at size 14. highlighted switches the label to getGood() with
     * weight I0.l_2.m and the value from teal to getGood(). When bit 2 of $default is set,
     * highlighted becomes false before drawing, whatever was passed.
     */
    static final void PlanLine(String label, String value, boolean highlighted, K.n_2 $composer, int $changed,
            int $default) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-1883926934);
        int $dirty;
        // Bits 0 and 1 of $default only mark label's and value's slots; the values passed are
        // still drawn as they are.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(value) ? 32 : 16;
        }
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(highlighted) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer2.B()) {
            $composer2.Q();
        } else {
            // Only highlighted has a fallback value, and it is applied after the skip test, so a
            // skipped pass never reads it.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            W.l_2 companion = W.l_2.b;
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 5, 1);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.o();
            W.o_2 materialized = W.a_2.d($composer2, rowModifier);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!($composer2.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(u0.i_2.e, $composer2, rowMeasurePolicy);
            K.d_2.R(u0.i_2.d, $composer2, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer2.O || !G1.k_2.a($composer2.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            K.d_2.R(u0.i_2.c, $composer2, materialized);
            U_2 rowScope = U_2.a;
            // When not highlighted, the label uses getOnDark() with weight I0.l_2.j.
            long labelColor = highlighted ? ThemeKt.getGood() : ThemeKt.getOnDark();
            long fontSize = I1.a_2.D(14);
            I0.l_2 labelWeight = highlighted ? I0.l_2.m : I0.l_2.j;
            // $dirty & 0xe keeps label's bits in slot 0 of f1_2.b, and 0xc00 sets slot 3, the font
            // size. Color and weight change with highlighted, so their slots are not set.
            f1_2.b(label, T_2.a(rowScope, companion), labelColor, fontSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0xe | 0xc00, 0, 131024);
            // $dirty >> 3 & 0xe moves value's bits 4-5 into slot 0; for example 16 >> 3 = 2.
            // 0x30c00 sets slots 3 and 5, the size and the fixed weight I0.l_2.m.
            f1_2.b(value, null, highlighted ? ThemeKt.getGood() : ThemeKt.getTeal(), I1.a_2.D(14), null, I0.l_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0x30c00, 0,
                    131026);
            $composer2.s(true);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // $default is passed back to the restart callback, so on restart a defaulted
            // highlighted is again forced to false.
            scope.d = new OtherScreenLambda($changed, $default, label, value, highlighted);
        }
    }

    private static final s1.m_2 PlanLine$lambda$26(String label, String value, boolean highlighted, int $changed,
            int $default, K.n_2 $composer, int force) {
        PlanLine(label, value, highlighted, $composer, K.d_2.U($changed | 1), $default);
        return s1.m_2.a;
    }

    /**
     * Draws a reference row: a box filled with color, a gap of 8, then title and value at size 12.
     * The title uses onDark with weight I0.l_2.k and the modifier c_2.j(78); the value uses muted
     * color and the T_2.a row-scope modifier.
     */
    private static final void RefRow_3J_VO9M(long color, String title, String value, K.n_2 $composer,
            int $changed) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(1243010245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(value) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer2.B()) {
            $composer2.Q();
        } else {
            W.l_2 companion = W.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // spacing 3 is shared by the b_2.h call on the row modifier and the e_2.a shape
            // argument of the box.
            float spacing = 3;
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0F, spacing, 1);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowMeasurePolicy = Q_2.a(s.j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.o();
            W.o_2 materialized = W.a_2.d($composer2, rowModifier);
            u0.j_2.e.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!($composer2.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            $composer2.Z();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.i0();
            }
            K.d_2.R(u0.i_2.e, $composer2, rowMeasurePolicy);
            K.d_2.R(u0.i_2.d, $composer2, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer2.O || !G1.k_2.a($composer2.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            K.d_2.R(u0.i_2.c, $composer2, materialized);
            U_2 rowScope = U_2.a;
            s.n_2.a(androidx.compose.foundation.a_2.a(m0.c_2.o(androidx.compose.foundation.layout.c_2.g(companion, 10),
                    e_2.a(spacing)), color, L_2.a_3), $composer2, 0);
            s.c_2.a($composer2, androidx.compose.foundation.layout.c_2.j(8));
            long onDark = ThemeKt.getOnDark();
            long titleSize = I1.a_2.D(12);
            I0.l_2 titleWeight = I0.l_2.k;
            f1_2.b(title, androidx.compose.foundation.layout.c_2.j(78), onDark, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0x30db0, 0, 131024);
            long mutedDark = ThemeKt.getMutedDark();
            long valueSize = I1.a_2.D(12);
            f1_2.b(value, T_2.a(rowScope, companion), mutedDark, valueSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, $dirty >> 6 & 0xe | 0xd80, 0, 131056);
            $composer2.s(true);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The restart callback is a LongStringLambda built from the three arguments and the
            // original $changed.
            scope.d = new LongStringLambda(color, title, value, $changed);
        }
    }

    private static final s1.m_2 RefRow_3J_VO9M$lambda$16(long color, String title, String value, int $changed,
            K.n_2 $composer, int force) {
        RefRow_3J_VO9M(color, title, value, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Draws text at size 15 in teal with weight I0.l_2.m, inside the content lambda passed to
     * p0_2.c.
     */
    static final void SelectionText(String text, K.n_2 $composer, int $changed) {
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-805388121);
        // The skip test needs text's slot to read 2 and bit 0 to be clear, as well as B(). Only
        // the one argument is tracked.
        if (((($changed & 6) == 0 ? ($composer2.h(text) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer2.B()) {
            $composer2.Q();
        } else {
            p0_2.c(null, S.g_2.b(1148598858, new F1.e_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 $composer3, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    long teal = ThemeKt.getTeal();
                    I0.l_2 textWeight = I0.l_2.m;
                    long fontSize = I1.a_2.D(15);
                    f1_2.b(text, null, teal, fontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer3, 200064, 0, 131026);
                }
            }, $composer2), $composer2, 48);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The restart callback is a ScreenSelectorLambda holding the original $changed, a 4
            // and text.
            scope.d = new ScreenSelectorLambda($changed, 4, text);
        }
    }

    private static final s1.m_2 SelectionText$lambda$27(String text, int $changed, K.n_2 $composer, int force) {
        SelectionText(text, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Reads the list from state.getData().getTempsC() and derives min, max and their difference.
     * The list goes to the top-bar title, and all four values go to the body lambda.
     */
    public static final void TempsScreen(UiState state, F1.a_2 onBack, K.n_2 $composer, int $changed) {
        G1.k_2.e(state, "ui");
        G1.k_2.e(onBack, "onBack");
        K.s_2 $composer2 = (K.s_2) $composer;
        $composer2.X(-852326761);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x13 with value 18 needs both slots on their low bit and bit 0 clear. The onBack
        // bits are not stored in $dirty.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer2.j(onBack) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer2.B()) {
            $composer2.Q();
        } else {
            List $temps = state.getData().getTempsC();
            Integer min = (Integer) t1.l_2.V($temps);
            Integer max = (Integer) t1.l_2.T($temps);
            // spread is null unless both ends exist; for example, min 18 and max 27 give 9, which
            // tempHint compares with 8.
            Integer spread = min != null && max != null
                    ? Integer.valueOf(max.intValue() - min.intValue()) : null;
            P0_2.a(null, S.g_2.b(-1908934573, new F1.e_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((K.n_2) composer, ((Number) changed).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 $composer3, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        K.s_2 $composer4 = (K.s_2) $composer3;
                        if ($composer4.B()) {
                            $composer4.Q();
                            return;
                        }
                    }
                    S.b_2 title = S.g_2.b(-690777065, new OtherScreensKt$TempsScreen$1$1($temps), $composer3);
                    S.b_2 navigationIcon = S.g_2.b(-2095968743, new OtherScreensKt$TempsScreen$1$2(onBack),
                            $composer3);
                    long bgDark = ThemeKt.getBgDark();
                    long onDark = ThemeKt.getOnDark();
                    H.t_2.b(title, null, navigationIcon, null, 0.0F, null,
                            m1_2.a(bgDark, ThemeKt.getOnDark(), onDark, 0L, $composer3, 18), $composer3, 390, 186);
                }
            }, $composer2), null, null, null, 0, ThemeKt.getBgDark(), 0L, null,
                    S.g_2.b(-1937696408, new OtherScreensKt$TempsScreen$2($temps, min, max, spread), $composer2),
                    $composer2, 806879280);
        }
        x0_2 scope = $composer2.u();
        if (scope != null) {
            // The same ScreenPairLambda class as in AdapterRow is used here with a 2 instead of a
            // 1, holding state and onBack.
            scope.d = new ScreenPairLambda($changed, 2, state, onBack);
        }
    }

    private static final s1.m_2 TempsScreen$lambda$17(UiState state, F1.a_2 onBack, int $changed, K.n_2 $composer,
            int force) {
        TempsScreen(state, onBack, $composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Public entry for the AdapterScanScreen restart callback. It forwards all ten arguments
     * unchanged, including $default, so defaults apply again on restart.
     */
    public static s1.m_2 restartAdapterScanScreen(UiState state, F1.a_2 onScan, F1.a_2 onStop, F1.c_2 onConnect,
            F1.a_2 onConnectSaved, F1.a_2 onClose, int $changed, int $default, K.n_2 $composer, int force) {
        return AdapterScanScreen$lambda$2(state, onScan, onStop, onConnect, onConnectSaved, onClose, $changed,
                $default, $composer, force);
    }

    /**
     * Public forwarder to Legend_Iv8Zu3U that passes $changed as it is, without adding bit 0.
     */
    public static final void _access$Legend_Iv8Zu3U(long color, String text, K.n_2 $composer, int $changed) {
        Legend_Iv8Zu3U(color, text, $composer, $changed);
    }

    /**
     * Public forwarder to RefRow_3J_VO9M that passes $changed as it is.
     */
    public static final void _access$RefRow_3J_VO9M(long color, String title, String value, K.n_2 $composer,
            int $changed) {
        RefRow_3J_VO9M(color, title, value, $composer, $changed);
    }

    /**
     * Public entry for SelectionText's restart body, which adds bit 0 before drawing again.
     */
    public static s1.m_2 restartSelectionText(String text, int $changed, K.n_2 $composer, int force) {
        return SelectionText$lambda$27(text, $changed, $composer, force);
    }

    /**
     * Picks one of four fixed messages by spread, with inclusive upper bounds of 15, 30 and 60;
     * null gives an empty string. Examples: 15 gives the first message, 30 the second, 31 the
     * third and 61 the fourth.
     */
    static final String balanceHint(Integer spread) {
        return spread == null ? ""
                : spread.intValue() <= 15
                ? "\u0411\u0430\u043b\u0430\u043d\u0441 \u043e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u2014 \u0432\u044b\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u043d\u0438\u0435 \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f."
                : spread.intValue() <= 30
                ? "\u0411\u0430\u043b\u0430\u043d\u0441 \u0445\u043e\u0440\u043e\u0448\u0438\u0439. \u0421\u043b\u0435\u0434\u0438 \u0437\u0430 \u0434\u0438\u043d\u0430\u043c\u0438\u043a\u043e\u0439 \u043f\u043e \u0438\u0441\u0442\u043e\u0440\u0438\u0438."
                : spread.intValue() <= 60
                ? "\u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0440\u0430\u0437\u0431\u0440\u043e\u0441. \u041f\u043e\u043b\u0435\u0437\u0435\u043d \u043f\u043e\u043b\u043d\u044b\u0439 \u0437\u0430\u0440\u044f\u0434 \u0434\u043e 100% \u0441 \u0432\u044b\u0434\u0435\u0440\u0436\u043a\u043e\u0439 1\u20132 \u0447 \u0434\u043b\u044f \u0431\u0430\u043b\u0430\u043d\u0441\u0438\u0440\u043e\u0432\u043a\u0438."
                : "\u0411\u043e\u043b\u044c\u0448\u043e\u0439 \u0440\u0430\u0437\u0431\u0440\u043e\u0441. \u0417\u0430\u0440\u044f\u0434\u0438\u0441\u044c \u0434\u043e 100% \u0438 \u043e\u0441\u0442\u0430\u0432\u044c \u043d\u0430 1\u20132 \u0447 \u2014 BMS \u0432\u044b\u0440\u043e\u0432\u043d\u044f\u0435\u0442 \u044f\u0447\u0435\u0439\u043a\u0438 \u0432\u0432\u0435\u0440\u0445\u0443.";
    }

    /**
     * Public forwarder used by the restart callback stored in FlowLegend.
     */
    public static s1.m_2 restartFlowLegend(int $changed, K.n_2 $composer, int force) {
        return FlowLegend$lambda$14($changed, $composer, force);
    }

    /**
     * Public forwarder to AdapterRow's restart body.
     */
    public static s1.m_2 restartAdapterRow(FoundAdapter adapter, F1.a_2 onClick, int $changed, K.n_2 $composer,
            int force) {
        return AdapterRow$lambda$7(adapter, onClick, $changed, $composer, force);
    }

    /**
     * Public forwarder to RefRow_3J_VO9M's restart body; color stays a long throughout.
     */
    public static s1.m_2 restartRefRow(long color, String title, String value, int $changed, K.n_2 $composer,
            int force) {
        return RefRow_3J_VO9M$lambda$16(color, title, value, $changed, $composer, force);
    }

    /**
     * Public forwarder to TempsScreen's restart body.
     */
    public static s1.m_2 restartTempsScreen(UiState state, F1.a_2 onBack, int $changed, K.n_2 $composer, int force) {
        return TempsScreen$lambda$17(state, onBack, $changed, $composer, force);
    }

    /**
     * Public forwarder to PlanLine's restart body. It passes $default so the highlighted fallback
     * still applies.
     */
    public static s1.m_2 restartPlanLine(String label, String value, boolean highlighted, int $changed, int $default,
            K.n_2 $composer, int force) {
        return PlanLine$lambda$26(label, value, highlighted, $changed, $default, $composer, force);
    }

    /**
     * Public forwarder to CellsScreen's restart body.
     */
    public static s1.m_2 restartCellsScreen(UiState state, F1.a_2 onExportCsv, F1.a_2 onBack, int $changed,
            K.n_2 $composer, int force) {
        return CellsScreen$lambda$8(state, onExportCsv, onBack, $changed, $composer, force);
    }

    /**
     * Public forwarder to Legend_Iv8Zu3U's restart body.
     */
    public static s1.m_2 restartLegend(long color, String text, int $changed, K.n_2 $composer, int force) {
        return Legend_Iv8Zu3U$lambda$10(color, text, $changed, $composer, force);
    }

    /**
     * Public forwarder to LicenseScreen's restart body, keeping the parameter order onActivate,
     * onTrial, onBack.
     */
    public static s1.m_2 restartLicenseScreen(UiState state, F1.c_2 onActivate, F1.a_2 onTrial, F1.a_2 onBack,
            int $changed, K.n_2 $composer, int force) {
        return LicenseScreen$lambda$24(state, onActivate, onTrial, onBack, $changed, $composer, force);
    }

    /**
     * Public forwarder for the row click body, which calls onClick and returns s1.m_2.a.
     */
    public static s1.m_2 invokeAdapterRowClick(F1.a_2 onClick) {
        return AdapterRow$lambda$4$lambda$3(onClick);
    }

    /**
     * Public forwarder for the default close body, which returns s1.m_2.a without other work.
     */
    public static s1.m_2 defaultOnClose() {
        return AdapterScanScreen$lambda$1$lambda$0();
    }

    /**
     * Uses three bands where balanceHint uses four: up to 30 gives getGood(), up to 60 getAmber()
     * and anything higher getDanger(), while null gives getTeal(). So spreads of 12 and 28 share a
     * color even though balanceHint separates them at 15.
     */
    static final long spreadColorC(Integer spread) {
        return spread == null ? ThemeKt.getTeal()
                : spread.intValue() <= 30 ? ThemeKt.getGood()
                : spread.intValue() <= 60 ? ThemeKt.getAmber() : ThemeKt.getDanger();
    }

    /**
     * The checks run in a fixed order. A null temperature gives an empty string. A temperature of
     * 50 or more gives the first message. Next, a spread above 8 gives the second, with null
     * spread counting as 0. Next, 5 or below gives the third, and anything else the last. Example:
     * temperature 3 with spread 10 gives the spread message, not the cold one.
     */
    static final String tempHint(Integer temperature, Integer spread) {
        return temperature == null ? ""
                : temperature.intValue() >= 50
                ? "\u0412\u044b\u0441\u043e\u043a\u0430\u044f \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u2014 \u0438\u0437\u0431\u0435\u0433\u0430\u0439 \u0431\u044b\u0441\u0442\u0440\u043e\u0439 DC-\u0437\u0430\u0440\u044f\u0434\u043a\u0438 \u0438 \u0431\u043e\u043b\u044c\u0448\u0438\u0445 \u0442\u043e\u043a\u043e\u0432, \u0434\u0430\u0439 \u043e\u0441\u0442\u044b\u0442\u044c."
                : (spread != null ? spread.intValue() : 0) > 8
                ? "\u0417\u0430\u043c\u0435\u0442\u043d\u044b\u0439 \u0440\u0430\u0437\u0431\u0440\u043e\u0441 \u043f\u043e \u0434\u0430\u0442\u0447\u0438\u043a\u0430\u043c \u2014 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u0430 \u043d\u0435\u0440\u0430\u0432\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0441\u0442\u044c \u043e\u0445\u043b\u0430\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u0430\u043a\u0435\u0442\u0430."
                : temperature.intValue() <= 5
                ? "\u0425\u043e\u043b\u043e\u0434\u043d\u0430\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u044f \u2014 \u043f\u0435\u0440\u0435\u0434 \u0431\u044b\u0441\u0442\u0440\u043e\u0439 \u0437\u0430\u0440\u044f\u0434\u043a\u043e\u0439 \u0438 \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u043c\u043e\u0449\u043d\u043e\u0441\u0442\u044c\u044e \u0434\u0430\u0439 \u0435\u0439 \u043f\u0440\u043e\u0433\u0440\u0435\u0442\u044c\u0441\u044f."
                : "\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c \u0432 \u043d\u043e\u0440\u043c\u0435.";
    }
}
