/*
 * Composes the battery history screen. HistoryScreen keeps three holders in composer slots: the
 * mileage-dialog flag, the typed mileage text and the selected snapshot. It filters
 * ui.getHistory() down to snapshots with an SOH value and lays out a scaffold whose body comes
 * from HistoryScreenKt$HistoryScreen$1. After that it shows DetailDialog while a snapshot is
 * selected and the mileage dialog while the flag is true. SnapRow draws one history row, SohChart
 * derives the axis bounds that HistoryScreenKt$SohChart$1 draws with, and DRow is one
 * label-and-value line of the detail dialog. The HistoryScreen$lambda accessors read and write the
 * holders for the nested classes, and the public statics at the end forward to the private
 * lambdas.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import D.m_2;

import H.I0_2;
import H.P0_2;
import H.X0_2;
import H.f1_2;

import K.a0_2;
import K.e_2;
import K.g0_2;
import K.s0_2;
import K.x0_2;

import androidx.compose.foundation.layout.FillElement;

import d0.L_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.HistorySnapshot;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

public final class HistoryScreenKt {
    /**
     * One line of the detail dialog: the label in muted size-13 text, modified through T_2.a with
     * the row scope, then the value. DRow$lambda$33 is the matching re-entry, calling DRow again
     * with $changed | 1 passed through K.d_2.U.
     */
    private static final void DRow(String label, String value, K.n_2 $composer, int $changed) {
        K.s_2 composer = (K.s_2) $composer;
        composer.X(130366570);
        int dirtyLabel;
        if (($changed & 6) == 0) {
            dirtyLabel = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            dirtyLabel = $changed;
        }
        // The value bits are added from composer.h(value) only when the caller left bits 0x30 of
        // $changed clear; otherwise the caller's bits are kept as they are.
        int dirty = ($changed & 0x30) == 0 ? dirtyLabel | (composer.h(value) ? 32 : 16) : dirtyLabel;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            W.l_2 modifier = W.l_2.b;
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            S_2 rowPolicy = Q_2.a(s.j_2.a, W.b_2.q, composer, 0);
            int compositeKey = composer.P;
            s0_2 localMap = composer.o();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            u0.j_2.e.getClass();
            u0.n_2 constructor = u0.i_2.b;
            if (!(composer.a instanceof e_2)) {
                K.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            K.d_2.R(u0.i_2.e, composer, rowPolicy);
            K.d_2.R(u0.i_2.d, composer, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !G1.k_2.a(composer.L(), compositeKey)) {
                m_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.R(u0.i_2.c, composer, materialized);
            U_2 rowScope = U_2.a;
            long mutedDark = ThemeKt.getMutedDark();
            long fontSize = I1.a_2.D(13);
            f1_2.b(label, T_2.a(rowScope, modifier), mutedDark, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 0, 131056);
            // A null value, for example a snapshot without a VIN, shows "—" instead of an empty
            // cell.
            f1_2.b(value == null ? "—" : value, null, ThemeKt.getOnDark(), I1.a_2.D(13), null, I0.l_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.s(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringArgLambda($changed, 2, label, value);
        }
    }

    /**
     * Re-runs DRow with the same arguments. ORing 1 into $changed before K.d_2.U is how every
     * re-entry in this file prepares its flags.
     */
    private static final s1.m_2 DRow$lambda$33(String label, String value, int $changed, K.n_2 composer, int force) {
        DRow(label, value, composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Modal with the full reading of one snapshot. The title is "Замер · " plus the snapshot time,
     * the body has one DRow per field, and onClose is passed both as the dialog's first argument
     * and to the button in the first content slot.
     */
    private static final void DetailDialog(HistorySnapshot snapshot, F1.a_2 onClose, K.n_2 $composer, int $changed) {
        K.s_2 composer = (K.s_2) $composer;
        composer.X(-1338713499);
        int dirtySnapshot;
        if (($changed & 6) == 0) {
            dirtySnapshot = (composer.h(snapshot) ? 4 : 2) | $changed;
        } else {
            dirtySnapshot = $changed;
        }
        int dirty = ($changed & 0x30) == 0 ? dirtySnapshot | (composer.j(onClose) ? 32 : 16) : dirtySnapshot;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The pattern gives day, month, four-digit year and 24-hour time in the device locale;
            // the title lambda captures this formatter.
            SimpleDateFormat $fmt = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
            I0_2.a(onClose, S.g_2.b(-274211155, new F1.e_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((K.n_2) o, ((Number) o1).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        K.s_2 skipComposer = (K.s_2) innerComposer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // The button content comes from getLambda_10$app_release, and a click runs
                    // onClose as given, so closing depends entirely on the caller's handler.
                    I0_2.e(onClose, null, false, null, null, null, null, null, null,
                            ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_10$app_release(), innerComposer,
                            805306368);
                }
            }, composer), null, null, null, S.g_2.b(1449456049, new F1.e_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((K.n_2) o, ((Number) o1).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        K.s_2 skipComposer = (K.s_2) innerComposer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    f1_2.b(m_2.h("Замер · ", $fmt.format(new Date(snapshot.getTs()))), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                }
            }, composer), S.g_2.b(1880372850, new F1.e_2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((K.n_2) o, ((Number) o1).intValue());
                    return s1.m_2.a;
                }

                public final void invoke(K.n_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        K.s_2 skipComposer = (K.s_2) innerComposer;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    W.l_2 modifier = W.l_2.b;
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, innerComposer, 0);
                    K.s_2 inner = (K.s_2) innerComposer;
                    int compositeKey = inner.P;
                    s0_2 localMap = inner.o();
                    W.o_2 materialized = W.a_2.d(innerComposer, modifier);
                    u0.j_2.e.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    if (!(inner.a instanceof e_2)) {
                        K.d_2.G();
                        throw null;
                    }
                    inner.Z();
                    if (inner.O) {
                        inner.n(constructor);
                    } else {
                        inner.i0();
                    }
                    K.d_2.R(u0.i_2.e, innerComposer, columnPolicy);
                    K.d_2.R(u0.i_2.d, innerComposer, localMap);
                    u0.h_2 setCompositeKey = u0.i_2.f;
                    if (inner.O || !G1.k_2.a(inner.L(), compositeKey)) {
                        m_2.n(compositeKey, inner, compositeKey, setCompositeKey);
                    }
                    K.d_2.R(u0.i_2.c, innerComposer, materialized);
                    // Every field is optional: each formatter runs only for a non-null value, and
                    // otherwise null is passed so DRow prints "—".
                    Number soh = snapshot.getSoh();
                    // SOH keeps one decimal, e.g. 87.46 shows "87.5 %".
                    HistoryScreenKt.DRow("Здоровье (SOH)",
                            soh != null
                            ? String.format("%.1f %%",
                            Arrays.copyOf(new Object[]{Double.valueOf(soh.doubleValue())}, 1)) : null, innerComposer, 6);
                    Number soc = snapshot.getSoc();
                    // SOC is truncated by the int cast rather than rounded: 79.9 shows "79 %".
                    HistoryScreenKt.DRow("Заряд (SOC)",
                            soc != null ? (int) soc.doubleValue() + " %" : null, innerComposer, 6);
                    Number capacityKwh = snapshot.getCapacityKwh();
                    // Capacity keeps one decimal with the kWh unit, e.g. 58.26 shows "58.3 кВт·ч".
                    HistoryScreenKt.DRow("Реальная ёмкость",
                            capacityKwh != null
                            ? String.format("%.1f кВт·ч",
                            Arrays.copyOf(new Object[]{Double.valueOf(capacityKwh.doubleValue())}, 1)) : null,
                            innerComposer, 6);
                    Number spreadMv = snapshot.getSpreadMv();
                    // Spread, maximum temperature and mileage go through intValue, which drops the
                    // fraction of a Double, so 12.8 shows "12 мВ".
                    HistoryScreenKt.DRow("Разброс ячеек (Δ)",
                            spreadMv != null ? spreadMv.intValue() + " мВ" : null, innerComposer, 6);
                    Number tempMax = snapshot.getTempMax();
                    HistoryScreenKt.DRow("Макс. температура",
                            tempMax != null ? tempMax.intValue() + " °C" : null, innerComposer, 6);
                    Number mileageKm = snapshot.getMileageKm();
                    HistoryScreenKt.DRow("Пробег",
                            mileageKm != null ? mileageKm.intValue() + " км" : null, innerComposer, 6);
                    // The VIN string is shown as stored; null gives "—".
                    HistoryScreenKt.DRow("VIN", snapshot.getVin(), innerComposer, 6);
                    inner.s(true);
                }
            }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryScreenLambda(snapshot, onClose, $changed, 1);
        }
    }

    private static final s1.m_2 DetailDialog$lambda$31(HistorySnapshot snapshot, F1.a_2 onClose, int $changed,
            K.n_2 composer, int force) {
        // Re-entry for DetailDialog with the same snapshot and handler, built like DRow's.
        DetailDialog(snapshot, onClose, composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Entry point of the screen. ui supplies the history and the derived rates, onSaveSnapshot
     * receives the value computed from the typed mileage, and onExportCsv and onClear are wired
     * straight to their buttons.
     */
    public static final void HistoryScreen(UiState ui, F1.c_2 onSaveSnapshot, F1.a_2 onExportCsv, F1.a_2 onClear,
            K.n_2 $composer, int $changed) {
        G1.k_2.e(ui, "ui");
        G1.k_2.e(onSaveSnapshot, "onSaveSnapshot");
        G1.k_2.e(onExportCsv, "onExportCsv");
        G1.k_2.e(onClear, "onClear");
        K.s_2 composer = (K.s_2) $composer;
        composer.X(879830062);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.j(ui) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(onSaveSnapshot) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.j(onExportCsv) ? 256 : 128;
        }
        // The onClear bits join the other three before the combined flags decide whether the whole
        // screen may be skipped.
        if (((($changed & 0xc00) == 0 ? dirty | (composer.j(onClear) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.Q();
        } else {
            composer.V(-573901094);
            // Each of the three holders is made only when its slot reads back as K.m_2.a and is
            // otherwise reused. They start as false, the empty string and null. The nested classes
            // capture these same objects, so later passes must keep handing out the stored ones.
            Object showMileageSlot = composer.L();
            a0_2 empty = K.m_2.a;
            a0_2 policy = a0_2.m;
            if (showMileageSlot == empty) {
                showMileageSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.f0(showMileageSlot);
            }
            g0_2 showMileage = (g0_2) showMileageSlot;
            Object mileageSlot = m_2.d(composer, false, -573899369);
            if (mileageSlot == empty) {
                mileageSlot = K.d_2.K("", policy);
                composer.f0(mileageSlot);
            }
            g0_2 mileage = (g0_2) mileageSlot;
            Object detailSlot = m_2.d(composer, false, -573897749);
            if (detailSlot == empty) {
                detailSlot = K.d_2.K(null, policy);
                composer.f0(detailSlot);
            }
            g0_2 detail = (g0_2) detailSlot;
            composer.s(false);
            // Only snapshots with a SOH value take part in the chart.
            ArrayList<HistorySnapshot> hist = new ArrayList<>();
            // Rebuilt on each pass in the order of ui.getHistory(). Snapshots without SOH still
            // appear as rows and in the count; only the chart leaves them out.
            for (HistorySnapshot snapshot : ui.getHistory()) {
                if (snapshot.getSoh() != null) {
                    hist.add(snapshot);
                }
            }
            ComposableSingletons$HistoryScreenKt singletons = ComposableSingletons$HistoryScreenKt.INSTANCE;
            // The body receives hist and the two holders it writes, showMileage and detail.
            // mileage stays here because only the dialog classes use it.
            P0_2.a(null, singletons.getLambda_2$app_release(), null, null, null, 0, ThemeKt.getBgDark(), 0L, null,
                    S.g_2.b(-1104939459, new HistoryScreenKt$HistoryScreen$1(ui, hist, onClear, onExportCsv,
                    showMileage, detail), composer), composer, 806879280);
            HistorySnapshot selected = HistoryScreen$lambda$7(detail);
            composer.V(-573793182);
            // A non-null selection shows the dialog; code that sets detail back to null, such as
            // clearDetail, makes this branch skip it. The close handler is cached once because
            // detail keeps the same holder object.
            if (selected != null) {
                composer.V(1849281832);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateClickAction(detail, 6);
                    composer.f0(closeSlot);
                }
                F1.a_2 onClose = (F1.a_2) closeSlot;
                composer.s(false);
                DetailDialog(selected, onClose, composer, 48);
            }
            composer.s(false);
            // While the flag is true, the dialog is assembled from these arguments: onDismiss
            // first, HistoryScreenKt$HistoryScreen$4's save button second, and
            // HistoryScreenKt$HistoryScreen$5's cancel button fourth. The sixth is
            // getLambda_8$app_release and the seventh is HistoryScreenKt$HistoryScreen$6's mileage
            // field.
            if (HistoryScreen$lambda$1(showMileage)) {
                composer.V(-573789393);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClickAction(showMileage, 7);
                    composer.f0(dismissSlot);
                }
                F1.a_2 onDismiss = (F1.a_2) dismissSlot;
                composer.s(false);
                I0_2.a(onDismiss, S.g_2.b(-985239743, new HistoryScreenKt$HistoryScreen$4(onSaveSnapshot, mileage,
                        showMileage), composer), null,
                        S.g_2.b(1986548607, new HistoryScreenKt$HistoryScreen$5(showMileage), composer), null,
                        singletons.getLambda_8$app_release(),
                        S.g_2.b(1780188, new HistoryScreenKt$HistoryScreen$6(mileage), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenParamsLambda(ui, onSaveSnapshot, onExportCsv, onClear, $changed, 1);
        }
    }

    /**
     * Unboxes the flag; the holder starts as Boolean.FALSE, and HistoryScreen$lambda$2 writes only
     * boolean values into it.
     */
    private static final boolean HistoryScreen$lambda$1(g0_2 showMileage) {
        return (Boolean) showMileage.getValue();
    }

    /**
     * Clearing the selection makes HistoryScreen skip DetailDialog the next time it reads detail.
     */
    private static final s1.m_2 HistoryScreen$lambda$12$lambda$11$lambda$10(g0_2 detail) {
        HistoryScreen$lambda$8(detail, null);
        return s1.m_2.a;
    }

    /**
     * Hides the mileage dialog without touching the typed text.
     */
    private static final s1.m_2 HistoryScreen$lambda$14$lambda$13(g0_2 showMileage) {
        HistoryScreen$lambda$2(showMileage, false);
        return s1.m_2.a;
    }

    private static final s1.m_2 HistoryScreen$lambda$15(UiState ui, F1.c_2 onSaveSnapshot, F1.a_2 onExportCsv,
            F1.a_2 onClear, int $changed, K.n_2 composer, int force) {
        HistoryScreen(ui, onSaveSnapshot, onExportCsv, onClear, composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Shared setter used by the mileage button, the save path and the cancel path in the nested
     * classes.
     */
    static final void HistoryScreen$lambda$2(g0_2 showMileage, boolean visible) {
        showMileage.setValue(visible);
    }

    /**
     * Returns the typed text; it starts as "", and the edit path in
     * HistoryScreenKt$HistoryScreen$6 stores digits only.
     */
    static final String HistoryScreen$lambda$4(g0_2 mileage) {
        return (String) mileage.getValue();
    }

    static final void HistoryScreen$lambda$5(g0_2 mileage, String value) {
        mileage.setValue(value);
    }

    /**
     * Null means no snapshot is selected and no detail dialog is shown.
     */
    private static final HistorySnapshot HistoryScreen$lambda$7(g0_2 detail) {
        return (HistorySnapshot) detail.getValue();
    }

    /**
     * Called with a snapshot to open the detail dialog and with null to close it.
     */
    static final void HistoryScreen$lambda$8(g0_2 detail, HistorySnapshot snapshot) {
        detail.setValue(snapshot);
    }

    /**
     * One tappable history card. The left column shows the timestamp and two detail lines, and the
     * right column shows SOH in large type above a small "SOH" label. A "›" follows, and a spacer
     * of 8 separates the card from the next row.
     */
    static final void SnapRow(HistorySnapshot snapshot, F1.a_2 onClick, K.n_2 $composer, int $changed) {
        K.s_2 composer = (K.s_2) $composer;
        composer.X(-1360974336);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(snapshot) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            DateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault());
            W.l_2 modifier = W.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // One value serves as both the corner radius of the card and its inner padding.
            float padding = 12;
            W.o_2 background = androidx.compose.foundation.a_2.a(m0.c_2.o(fillWidth, y.e_2.a(padding)),
                    ThemeKt.getSurfaceDark(), L_2.a_3);
            composer.V(-1021970827);
            // True only when the onClick bits of dirty equal 32, the value set when
            // composer.j(onClick) returns true. A caller that supplies those bits itself controls
            // this through its own $changed.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickSlot = composer.L();
            if (clickChanged || clickSlot == K.m_2.a) {
                // ClickForwarder receives onClick; invokeClick is the static path that calls
                // onClick directly.
                clickSlot = new ClickForwarder(onClick, 1);
                composer.f0(clickSlot);
            }
            F1.a_2 click = (F1.a_2) clickSlot;
            composer.s(false);
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(background,
                    false, null, click, 7), padding);
            W.f_2 centerVertically = W.b_2.r;
            S_2 rowPolicy = Q_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0_2 rowLocals = composer.o();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            u0.j_2.e.getClass();
            u0.n_2 constructor = u0.i_2.b;
            boolean validApplier = composer.a instanceof e_2;
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(setLocals, composer, rowLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !G1.k_2.a(composer.L(), rowKey)) {
                m_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(setModifier, composer, rowMaterialized);
            W.o_2 weighted = T_2.a(U_2.a, modifier);
            s.d_2 vertical = s.j_2.c;
            s.t_2 infoPolicy = s.r_2.a(vertical, W.b_2.t, composer, 0);
            int infoKey = composer.P;
            s0_2 infoLocals = composer.o();
            W.o_2 infoMaterialized = W.a_2.d(composer, weighted);
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            K.d_2.R(setMeasurePolicy, composer, infoPolicy);
            K.d_2.R(setLocals, composer, infoLocals);
            if (composer.O || !G1.k_2.a(composer.L(), infoKey)) {
                m_2.n(infoKey, composer, infoKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composer, infoMaterialized);
            String date = format.format(new Date(snapshot.getTs()));
            G1.k_2.d(date, "format(...)");
            f1_2.b(date, null, ThemeKt.getOnDark(), I1.a_2.D(13), null, I0.l_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
            // The details line joins only the present parts. For example, SOC 80.6, capacity 58.21
            // and spread 12 give "SOC 80% · 58.2 кВт·ч · Δ12 мВ". SOC is truncated by the int
            // cast, and if all three are null the line is empty.
            StringBuilder builder = new StringBuilder();
            Number soc = snapshot.getSoc();
            if (soc != null) {
                builder.append("SOC " + (int) soc.doubleValue() + "% · ");
            }
            Number capacityKwh = snapshot.getCapacityKwh();
            if (capacityKwh != null) {
                builder.append(String.format("%.1f кВт·ч · ",
                        Arrays.copyOf(new Object[]{Double.valueOf(capacityKwh.doubleValue())}, 1)));
            }
            Number spreadMv = snapshot.getSpreadMv();
            if (spreadMv != null) {
                builder.append("Δ" + spreadMv.intValue() + " мВ");
            }
            String details = builder.toString();
            G1.k_2.d(details, "toString(...)");
            f1_2.b(details, null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // The separator is added only when something already precedes it: 45000 km and 38 °C
            // give "45000 км · до 38°C", and the temperature alone gives "до 38°C".
            StringBuilder builder2 = new StringBuilder();
            Number mileageKm = snapshot.getMileageKm();
            if (mileageKm != null) {
                builder2.append(mileageKm.intValue() + " км");
            }
            Number tempMax = snapshot.getTempMax();
            if (tempMax != null) {
                int maxTemp = tempMax.intValue();
                if (builder2.length() > 0) {
                    builder2.append(" · ");
                }
                builder2.append("до " + maxTemp + "°C");
            }
            String extra = builder2.toString();
            G1.k_2.d(extra, "toString(...)");
            f1_2.b(extra, null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.s(true);
            s.t_2 sohPolicy = s.r_2.a(vertical, W.b_2.v, composer, 48);
            int sohKey = composer.P;
            s0_2 sohLocals = composer.o();
            W.o_2 sohMaterialized = W.a_2.d(composer, modifier);
            if (!validApplier) {
                K.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            K.d_2.R(setMeasurePolicy, composer, sohPolicy);
            K.d_2.R(setLocals, composer, sohLocals);
            if (composer.O || !G1.k_2.a(composer.L(), sohKey)) {
                m_2.n(sohKey, composer, sohKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composer, sohMaterialized);
            Double soh = snapshot.getSoh();
            // A snapshot without SOH is shown as "0.0%" in its row, while the chart leaves it out.
            String sohText = String.format("%.1f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(soh != null ? soh.doubleValue() : 0.0)}, 1));
            long teal = ThemeKt.getTeal();
            I0.l_2 weight = I0.l_2.m;
            long sohSize = I1.a_2.D(18);
            f1_2.b(sohText, null, teal, sohSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            f1_2.b("SOH", null, ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            composer.s(true);
            // Fixed gap of 6 between the SOH column and the arrow.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
            long mutedDark = ThemeKt.getMutedDark();
            long arrowSize = I1.a_2.D(20);
            f1_2.b("›", null, mutedDark, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.s(true);
            // This spacer sits after the card, outside its background and click area.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryScreenLambda(snapshot, onClick, $changed, 0);
        }
    }

    private static final s1.m_2 SnapRow$lambda$19$lambda$18(F1.a_2 onClick) {
        onClick.invoke();
        return s1.m_2.a;
    }

    private static final s1.m_2 SnapRow$lambda$30(HistorySnapshot snapshot, F1.a_2 onClick, int $changed,
            K.n_2 composer, int force) {
        SnapRow(snapshot, onClick, composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * Takes the SOH-bearing snapshots from HistoryScreenKt$HistoryScreen$1, which calls it only
     * when there are two or more of them. It computes lo, t0 and span and hands them, with hi =
     * 100.0, to HistoryScreenKt$SohChart$1 inside a card with corner radius 16.
     */
    static final void SohChart(List<HistorySnapshot> hist, K.n_2 $composer, int $changed) {
        K.s_2 composer = (K.s_2) $composer;
        composer.X(1824442376);
        if (((($changed & 6) == 0 ? (composer.j(hist) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // sohs copies each snapshot's SOH in order; every value must be non-null, which the
            // filter in HistoryScreen provides.
            ArrayList<Double> sohs = new ArrayList<>(t1.n_2.G(hist, 10));
            Iterator<HistorySnapshot> iterator = hist.iterator();
            while (iterator.hasNext()) {
                Double soh = iterator.next().getSoh();
                G1.k_2.b(soh);
                sohs.add(soh);
            }
            // Lower bound of the chart's SOH axis, never below zero.
            double lowered = t1.l_2.W(sohs) - 2;
            double reference = t1.l_2.W(sohs);
            // Let r be the value t1.l_2.W(sohs) returns. lowered starts as r - 2; the first check
            // keeps it no higher than r and the second no higher than r - 1, so lo works out as
            // floor(r - 2) clamped at 0. For example, r = 87.3 gives 85, and r = 1.5 gives
            // floor(-0.5) = -1, which is raised to 0.
            if (lowered > reference) {
                lowered = reference;
            }
            double limit = t1.l_2.W(sohs) - 1;
            double floor = Math.floor(lowered > limit ? limit : lowered);
            double lo = floor < 0.0 ? 0.0 : floor;
            // The time origin and range come from the snapshots that t1.l_2.M and t1.l_2.R pick.
            // span is clamped to at least 1, so two snapshots with the same timestamp still map to
            // a finite x: an elapsed 0 becomes 1.
            double t0 = t1.l_2.M(hist).getTs();
            double elapsed = t1.l_2.R(hist).getTs() - t0;
            double span = elapsed < 1.0 ? 1.0 : elapsed;
            long surfaceDark = ThemeKt.getSurfaceDark();
            y.d_2 shape = y.e_2.a(16);
            // hi is the constant 100.0, so the top edge of the chart always stands for SOH 100.
            X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceDark, 0L, 0.0F,
                    S.g_2.b(-762370333, new HistoryScreenKt$SohChart$1(t0, span, lo, hist, 100.0, sohs), composer),
                    composer, 12583302, 120);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSelectorLambda($changed, 3, hist);
        }
    }

    private static final s1.m_2 SohChart$lambda$17(List hist, int $changed, K.n_2 composer, int force) {
        SohChart(hist, composer, K.d_2.U($changed | 1));
        return s1.m_2.a;
    }

    /**
     * These public statics forward unchanged to the private lambdas so that classes outside
     * HistoryScreenKt can reach them. The restart ones re-run a composable with $changed | 1
     * through K.d_2.U.
     */
    public static s1.m_2 restartDRow(String label, String value, int $changed, K.n_2 composer, int force) {
        return DRow$lambda$33(label, value, $changed, composer, force);
    }

    public static s1.m_2 restartSnapRow(HistorySnapshot snapshot, F1.a_2 onClick, int $changed, K.n_2 composer,
            int force) {
        return SnapRow$lambda$30(snapshot, onClick, $changed, composer, force);
    }

    public static s1.m_2 clearDetail(g0_2 detail) {
        return HistoryScreen$lambda$12$lambda$11$lambda$10(detail);
    }

    public static s1.m_2 hideMileageDialog(g0_2 showMileage) {
        return HistoryScreen$lambda$14$lambda$13(showMileage);
    }

    public static s1.m_2 restartSohChart(List hist, int $changed, K.n_2 composer, int force) {
        return SohChart$lambda$17(hist, $changed, composer, force);
    }

    /**
     * Runs the row's onClick directly, with no state change of its own.
     */
    public static s1.m_2 invokeClick(F1.a_2 onClick) {
        return SnapRow$lambda$19$lambda$18(onClick);
    }

    public static s1.m_2 restartHistoryScreen(UiState ui, F1.c_2 onSaveSnapshot, F1.a_2 onExportCsv, F1.a_2 onClear,
            int $changed, K.n_2 composer, int force) {
        return HistoryScreen$lambda$15(ui, onSaveSnapshot, onExportCsv, onClear, $changed, composer, force);
    }

    public static s1.m_2 restartDetailDialog(HistorySnapshot snapshot, F1.a_2 onClose, int $changed, K.n_2 composer,
            int force) {
        return DetailDialog$lambda$31(snapshot, onClose, $changed, composer, force);
    }
}
