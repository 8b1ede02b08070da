/*
 * Lays out the body of the history screen inside the scaffold that HistoryScreen builds. The body
 * is a scrolling, padded column holding the trend card, then either the SOH chart or a hint, then
 * a row with the mileage and CSV-export buttons, then a count heading. After that come one SnapRow
 * per snapshot in reverse list order and, when there is any history, a clear button. It shares two
 * state holders with HistoryScreen, showMileage and detail, which HistoryScreen reads after this
 * body to decide whether to show the mileage dialog or DetailDialog. The static bridges
 * openMileageDialog and openDetail write those holders.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.X0_2;
import H.f1_2;

import K.a0_2;
import K.e_2;
import K.g0_2;
import K.s0_2;

import U.z_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import s.L_2;
import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import s1.m_2;

import t1.y_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.HistorySnapshot;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class HistoryScreenKt$HistoryScreen$1 implements F1.f_2 {
    /**
     * Full UI state: its complete history drives the rows, the count and the clear button, while
     * only $hist feeds the chart.
     */
    final UiState $ui;
    /**
     * Snapshots from ui.getHistory() whose SOH is non-null, in their original order, as filtered
     * by HistoryScreen.
     */
    final List<HistorySnapshot> $hist;
    final F1.a_2 $onClear;
    final F1.a_2 $onExportCsv;
    /**
     * Holder created once in HistoryScreen; HistoryScreen shows the mileage dialog whenever it
     * reads true from it.
     */
    final g0_2 $showMileage$delegate;
    /**
     * Holder of the selected snapshot, also created once in HistoryScreen.
     */
    final g0_2 $detail$delegate;

    public HistoryScreenKt$HistoryScreen$1(UiState ui, List<HistorySnapshot> hist, F1.a_2 onClear,
            F1.a_2 onExportCsv, g0_2 showMileage, g0_2 detail) {
        $ui = ui;
        $hist = hist;
        $onClear = onClear;
        $onExportCsv = onExportCsv;
        $showMileage$delegate = showMileage;
        $detail$delegate = detail;
    }

    /**
     * Writes true into showMileage through HistoryScreen$lambda$2, which makes HistoryScreen show
     * the mileage dialog when it next reads the flag.
     */
    public static m_2 openMileageDialog(g0_2 showMileage) {
        return invoke$lambda$6$lambda$2$lambda$1$lambda$0(showMileage);
    }

    /**
     * Stores the tapped snapshot into detail; any non-null value there makes HistoryScreen show
     * DetailDialog for that snapshot.
     */
    public static m_2 openDetail(HistorySnapshot snapshot, g0_2 detail) {
        return invoke$lambda$6$lambda$5$lambda$4$lambda$3(snapshot, detail);
    }

    private static final m_2 invoke$lambda$6$lambda$2$lambda$1$lambda$0(g0_2 showMileage) {
        HistoryScreenKt.HistoryScreen$lambda$2(showMileage, true);
        return m_2.a;
    }

    private static final m_2 invoke$lambda$6$lambda$5$lambda$4$lambda$3(HistorySnapshot snapshot, g0_2 detail) {
        HistoryScreenKt.HistoryScreen$lambda$8(detail, snapshot);
        return m_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((L_2) o, (K.n_2) o1, ((Number) o2).intValue());
        return m_2.a;
    }

    public final void invoke(L_2 pad, K.n_2 $composer, int $changed) {
        G1.k_2.e(pad, "pad");
        // The pad bits are filled from composer.h(pad) only when the caller left them at zero; the
        // combined value then decides whether the body may be skipped.
        if (((($changed & 6) == 0 ? $changed | (((K.s_2) $composer).h(pad) ? 4 : 2) : $changed) & 0x13) == 18) {
            K.s_2 skipComposer = (K.s_2) $composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        W.l_2 modifier = W.l_2.b;
        // The scaffold's inner padding pad is applied first, and the extra 16 is applied inside it
        // at the next step.
        W.o_2 scrollable = c1.g_2.A(androidx.compose.foundation.layout.b_2.e(modifier, pad)
                .f(androidx.compose.foundation.layout.c_2.b), c1.g_2.x($composer));
        float padding = 16;
        W.o_2 padded = androidx.compose.foundation.layout.b_2.f(scrollable, padding);
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer, 0);
        K.s_2 composer = (K.s_2) $composer;
        int columnKey = composer.P;
        s0_2 columnLocals = composer.o();
        W.o_2 columnMaterialized = W.a_2.d($composer, padded);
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
        K.d_2.R(setMeasurePolicy, $composer, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        K.d_2.R(setLocals, $composer, columnLocals);
        u0.h_2 setCompositeKey = u0.i_2.f;
        if (composer.O || !G1.k_2.a(composer.L(), columnKey)) {
            D.m_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        u0.h_2 setModifier = u0.i_2.c;
        K.d_2.R(setModifier, $composer, columnMaterialized);
        // Passed by value to the trend card, so the card reflects the UiState this body was built
        // with.
        Double degradationPerMonth = $ui.getDegradationPerMonth();
        long surfaceDark = ThemeKt.getSurfaceDark();
        y.d_2 shape = y.e_2.a(padding);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        S.b_2 trendContent = S.g_2.b(1617153932, new HistoryScreenKt$HistoryScreen$1$1$1(degradationPerMonth, $ui),
                $composer);
        X0_2.a(fillWidth, shape, surfaceDark, 0L, 0.0F, trendContent, $composer, 12583302, 120);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
        // The chart needs at least two points. Because hist counts only snapshots with SOH, a
        // history of five snapshots where only one has SOH still shows the hint ("only one point
        // or empty, the chart appears after 2+ measurements").
        if ($hist.size() >= 2) {
            composer.V(-1711709283);
            f1_2.b("График SOH", null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 196998, 0, 131034);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            HistoryScreenKt.SohChart($hist, $composer, 0);
            composer.s(false);
        } else {
            composer.V(-1711530258);
            f1_2.b("Пока одна точка или пусто — график появится после 2+ замеров.",
                    null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 3462, 0, 131058);
            composer.s(false);
        }
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
        S_2 buttonRowPolicy = Q_2.a(new s.g_2(10), W.b_2.q, $composer, 6);
        int rowKey = composer.P;
        s0_2 rowLocals = composer.o();
        W.o_2 rowMaterialized = W.a_2.d($composer, fillWidth);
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
        K.d_2.R(setMeasurePolicy, $composer, buttonRowPolicy);
        K.d_2.R(setLocals, $composer, rowLocals);
        if (composer.O || !G1.k_2.a(composer.L(), rowKey)) {
            D.m_2.n(rowKey, composer, rowKey, setCompositeKey);
        }
        K.d_2.R(setModifier, $composer, rowMaterialized);
        U_2 rowScope = U_2.a;
        composer.V(-488546933);
        // The mileage handler is built only when the slot reads back as K.m_2.a. It needs no key
        // because showMileage comes from a slot that HistoryScreen fills once, so the captured
        // holder stays the same object.
        Object showSlot = composer.L();
        a0_2 empty = K.m_2.a;
        if (showSlot == empty) {
            showSlot = new StateClickAction($showMileage$delegate, 3);
            composer.f0(showSlot);
        }
        F1.a_2 onShowMileage = (F1.a_2) showSlot;
        composer.s(false);
        W.o_2 weighted = T_2.a(rowScope, modifier);
        ComposableSingletons$HistoryScreenKt singletons = ComposableSingletons$HistoryScreenKt.INSTANCE;
        I0_2.b(onShowMileage, weighted, false, null, null, null, null, null, null, singletons.getLambda_3$app_release(),
                $composer, 805306374, 508);
        // The export button gets $onExportCsv directly; no wrapper is cached for it.
        I0_2.d($onExportCsv, T_2.a(rowScope, modifier), false, null, null, null, null, null, null,
                singletons.getLambda_4$app_release(), $composer, 805306368, 508);
        composer.s(true);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
        // Counts every snapshot in ui.getHistory(), including those without SOH. For example, five
        // snapshots with two lacking SOH read "Замеры (5)" while the chart plots three.
        f1_2.b(D.m_2.g("Замеры (", $ui.getHistory().size(), ")"), null,
                ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                196992, 0, 131034);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
        f1_2.b("Нажми на замер — подробности.",
                null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer, 3462, 0, 131058);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
        composer.V(1607387904);
        List<HistorySnapshot> history = $ui.getHistory();
        G1.k_2.e(history, "<this>");
        // Newest snapshots first.
        Iterator iterator = new y_2(history).iterator();
        while (true) {
            // The loop steps the ListIterator held in field i of the cast iterator with
            // hasPrevious/previous. Rows therefore come out in the reverse of ui.getHistory()'s
            // order, and the list itself is not modified.
            ListIterator listIterator = ((z_2) iterator).i;
            if (!listIterator.hasPrevious()) {
                break;
            }
            HistorySnapshot snapshot = (HistorySnapshot) listIterator.previous();
            // Each row gets its own group. Its click handler is rebuilt whenever
            // composer.h(snapshot) is true or the slot is empty; otherwise the stored one is
            // reused.
            composer.V(-488526045);
            boolean snapshotChanged = composer.h(snapshot);
            Object clickSlot = composer.L();
            if (snapshotChanged || clickSlot == empty) {
                clickSlot = new DeferredActionHandler(snapshot, 2, $detail$delegate);
                composer.f0(clickSlot);
            }
            F1.a_2 onClick = (F1.a_2) clickSlot;
            composer.s(false);
            HistoryScreenKt.SnapRow(snapshot, onClick, $composer, 0);
        }
        composer.s(false);
        composer.V(1607389836);
        // The clear button appears only when the full ui.getHistory() is non-empty, not hist, and
        // it passes $onClear as is.
        if (!$ui.getHistory().isEmpty()) {
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            I0_2.e($onClear, null, false, null, null, null, null, null, null,
                    ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_5$app_release(), $composer, 805306368);
        }
        composer.s(false);
        // A trailing 24 spacer ends the scroll content; composer.s(true) then closes the column
        // opened after composer.Z().
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
        composer.s(true);
    }
}
