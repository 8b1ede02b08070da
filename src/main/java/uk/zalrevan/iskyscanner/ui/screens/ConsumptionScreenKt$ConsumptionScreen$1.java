/*
 * Builds the body of the consumption screen from one UiState: a row of two stat cards (average
 * consumption and odometer), an explanation line, a full-width button whose click action wraps
 * showAdd, an optional amber message, an apply button, and the trip segment cards in reverse list
 * order followed by a clear button. ConsumptionScreen passes a new instance, holding the current
 * ui and callbacks, to S.g_2.b on each of its runs. Every layout node here repeats one sequence:
 * check the applier type, call Z, call n(factory) when O is set or i0 otherwise, then apply
 * policy, locals, hash and modifier in that order.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.f1_2;

import K.g0_2;
import K.s0_2;

import U.z_2;

import W.e_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import s.L_2;
import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import s0.H_2;

import s1.m_2;

import t1.y_2;

import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.Segment;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * The fields are set once in the constructor, so a different ui or callback needs a new instance;
 * ConsumptionScreen builds one on every run.
 */
final class ConsumptionScreenKt$ConsumptionScreen$1 implements F1.f_2 {
    final F1.a_2 onApply;
    final F1.a_2 onClear;
    final g0_2 showAdd;
    final UiState ui;

    public ConsumptionScreenKt$ConsumptionScreen$1(UiState uiState, F1.a_2 onApply, F1.a_2 onClear, g0_2 showAdd) {
        this.ui = uiState;
        this.onApply = onApply;
        this.onClear = onClear;
        this.showAdd = showAdd;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point that casts its arguments to the padding, composer and flag types and
        // unboxes the flags. An argument of another type fails with ClassCastException. It always
        // returns m_2.a.
        invoke((L_2) obj, (K.n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(L_2 pad, K.n_2 composer, int i) {
        int i2;
        G1.k_2.e(pad, "pad");
        // When the caller left bits 2 and 4 of i clear, h(pad) decides them: 4 if it returns true,
        // 2 otherwise. Bits the caller already set are kept as given.
        if ((i & 6) == 0) {
            i2 = i | (((K.s_2) composer).h(pad) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when bits 1, 2 and 16 read as 18 and B() is true. Example: i =
        // 16 with h(pad) false gives i2 = 18, and 18 & 19 = 18, so Q() runs and nothing is
        // emitted. With i = 0 the result is i2 = 2, so the body runs.
        if ((i2 & 19) == 18 && ((K.s_2) composer).B()) {
            ((K.s_2) composer).Q();
            return;
        }
        W.l_2 modifier = W.l_2.b;
        W.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(c1.g_2.A(androidx.compose.foundation.layout.b_2.e(modifier, pad)
                .f(androidx.compose.foundation.layout.c_2.b), c1.g_2.x(composer)), 16);
        s.d_2 vertical = s.j_2.c;
        e_2 start = W.b_2.t;
        s.t_2 columnPolicy = s.r_2.a(vertical, start, composer, 0);
        K.s_2 composerImpl = (K.s_2) composer;
        int columnHash = composerImpl.P;
        s0_2 columnLocals = composerImpl.o();
        W.o_2 columnModifier = W.a_2.d(composer, scrollModifier);
        u0.j_2.e.getClass();
        u0.n_2 factory = u0.i_2.b;
        // hasApplier is computed once and rechecked before each node. When composerImpl.a is not a
        // K.e_2, K.d_2.G() is called, and if it returns, throw null ends the call with a
        // NullPointerException.
        boolean hasApplier = composerImpl.a instanceof K.e_2;
        if (!hasApplier) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        u0.h_2 setPolicy = u0.i_2.e;
        K.d_2.R(setPolicy, composer, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        K.d_2.R(setLocals, composer, columnLocals);
        u0.h_2 setHash = u0.i_2.f;
        // The hash step runs when O is set or when the value read by L() differs from columnHash;
        // every node below guards its own hash with the same test.
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), columnHash)) {
            D.m_2.n(columnHash, composerImpl, columnHash, setHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        K.d_2.R(setModifier, composer, columnModifier);
        // fillElement and spacing (12) are reused further down: for the row width and arrangement,
        // the spacers above the add and apply buttons, and the y.e_2.a and b_2.f arguments of each
        // segment card.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        float spacing = 12;
        s.g_2 rowArrangement = new s.g_2(spacing);
        W.f_2 centerVertically = W.b_2.q;
        S_2 rowPolicy = Q_2.a(rowArrangement, centerVertically, composer, 6);
        int rowHash = composerImpl.P;
        s0_2 rowLocals = composerImpl.o();
        W.o_2 rowModifier = W.a_2.d(composer, fillElement);
        if (!hasApplier) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        K.d_2.R(setPolicy, composer, rowPolicy);
        K.d_2.R(setLocals, composer, rowLocals);
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), rowHash)) {
            D.m_2.n(rowHash, composerImpl, rowHash, setHash);
        }
        K.d_2.R(setModifier, composer, rowModifier);
        U_2 rowScope = U_2.a;
        // Both stat boxes get their modifier from T_2.a on the same rowScope, so the two cards are
        // sized by the same rule.
        W.o_2 firstCellModifier = T_2.a(rowScope, modifier);
        W.g_2 topStart = W.b_2.h;
        H_2 firstBoxPolicy = s.n_2.e(topStart, false);
        int firstBoxHash = composerImpl.P;
        s0_2 firstBoxLocals = composerImpl.o();
        W.o_2 firstBoxModifier = W.a_2.d(composer, firstCellModifier);
        if (!hasApplier) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        K.d_2.R(setPolicy, composer, firstBoxPolicy);
        K.d_2.R(setLocals, composer, firstBoxLocals);
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), firstBoxHash)) {
            D.m_2.n(firstBoxHash, composerImpl, firstBoxHash, setHash);
        }
        K.d_2.R(setModifier, composer, firstBoxModifier);
        // A null average shows a dash. Otherwise the value is formatted with one decimal in the
        // default locale, e.g. 17.26 becomes "17.3", or "17,3" where the locale uses a comma.
        Number avgConsumption = this.ui.getAvgConsumption();
        ConsumptionScreenKt._access$Stat_Bx497Mc("Средний расход",
                avgConsumption != null
                ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgConsumption.doubleValue())}, 1))
                : "—", "кВт·ч/100км", ThemeKt.getTeal(), composer, 3462);
        composerImpl.s(true);
        W.o_2 secondCellModifier = T_2.a(rowScope, modifier);
        H_2 secondBoxPolicy = s.n_2.e(topStart, false);
        int secondBoxHash = composerImpl.P;
        s0_2 secondBoxLocals = composerImpl.o();
        W.o_2 secondBoxModifier = W.a_2.d(composer, secondCellModifier);
        if (!hasApplier) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        K.d_2.R(setPolicy, composer, secondBoxPolicy);
        K.d_2.R(setLocals, composer, secondBoxLocals);
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), secondBoxHash)) {
            D.m_2.n(secondBoxHash, composerImpl, secondBoxHash, setHash);
        }
        K.d_2.R(setModifier, composer, secondBoxModifier);
        Integer odometerKm = this.ui.getOdometerKm();
        // A null odometer shows a dash; otherwise it shows the plain integer, e.g. 48210 gives
        // "48210". The hint reads "auto (OBD)" when getOdometerAuto() is true and "manual"
        // otherwise.
        String odometerText = odometerKm != null ? String.valueOf(odometerKm.intValue()) : "—";
        String odometerHint = this.ui.getOdometerAuto() ? "авто (OBD)" : "ручной";
        ConsumptionScreenKt._access$Stat_Bx497Mc("Пробег (одометр)", odometerText, odometerHint, ThemeKt.getOnDark(), composer, 3078);
        composerImpl.s(true);
        composerImpl.s(true);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
        f1_2.b("Зафиксируй точку перед поездкой и после — приложение само посчитает расход по падению заряда и пройденному пути (без учёта зарядки между точками).", null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
        // A new StateClickAction is built and handed to f0 only when the value read is K.m_2.a.
        // Otherwise the object already read back is reused as the click handler.
        composerImpl.V(604550607);
        Object showAddValue = composerImpl.L();
        if (showAddValue == K.m_2.a) {
            showAddValue = new StateClickAction(this.showAdd, 0);
            composerImpl.f0(showAddValue);
        }
        F1.a_2 onShowAdd = (F1.a_2) showAddValue;
        composerImpl.s(false);
        ComposableSingletons$ConsumptionScreenKt singletons = ComposableSingletons$ConsumptionScreenKt.INSTANCE;
        // The add button takes fillElement, so it spans the width. Its label content comes from
        // getLambda_3.
        I0_2.b(onShowAdd, fillElement, false, null, null, null, null, null, null, singletons.getLambda_3$app_release(), composer, 805306422, 508);
        String message = this.ui.getMessage();
        composerImpl.V(604555693);
        // The message, with an 8 spacer above it, is emitted only when getMessage() is non-null.
        if (message != null) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            f1_2.b(message, null, ThemeKt.getAmber(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composerImpl.s(false);
        composerImpl.V(604558885);
        // The apply button calls onApply and appears only when an average consumption exists. This
        // matches the first card, which shows a dash when there is none.
        if (this.ui.getAvgConsumption() != null) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            I0_2.d(this.onApply, fillElement, false, null, null, null, null, null, null, singletons.getLambda_4$app_release(), composer, 805306416, 508);
        }
        composerImpl.s(false);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
        // The heading includes getSegments().size(), so it always matches the number of cards
        // drawn below.
        f1_2.b(D.m_2.g("Сегменты поездок (", this.ui.getSegments().size(), ")"), null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        float smallSpacing = 8;
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
        // With no segments, only a hint is shown (at least two points with rising mileage and
        // falling charge are needed), and the clear button is left out. Otherwise each segment
        // becomes a card and the clear button follows the list.
        if (this.ui.getSegments().isEmpty()) {
            composerImpl.V(1561946394);
            f1_2.b("Пока нет данных. Нужно минимум 2 точки с ростом пробега и падением заряда.", null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composerImpl.s(false);
        } else {
            composerImpl.V(1562150870);
            composerImpl.V(604582467);
            List<Segment> segments = this.ui.getSegments();
            G1.k_2.e(segments, "<this>");
            // Segments are listed from the last one to the first
            Iterator iterator = new y_2(segments).iterator();
            while (true) {
                z_2 reversedIterator = (z_2) iterator;
                if (!reversedIterator.i.hasPrevious()) {
                    break;
                }
                Segment segment = (Segment) reversedIterator.i.previous();
                // Each card is built fresh per segment: a width-filling row on the surface colour,
                // with 12 passed for its shape and padding and items centred vertically.
                W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(m0.c_2.o(fillElement, y.e_2.a(spacing)), ThemeKt.getSurfaceDark(), d0.L_2.a_3), spacing);
                S_2 cardRowPolicy = Q_2.a(s.j_2.a, centerVertically, composer, 0);
                int cardHash = composerImpl.P;
                s0_2 cardLocals = composerImpl.o();
                W.o_2 cardMaterialized = W.a_2.d(composer, cardModifier);
                u0.j_2.e.getClass();
                u0.n_2 cardFactory = u0.i_2.b;
                if (!hasApplier) {
                    K.d_2.G();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(cardFactory);
                } else {
                    composerImpl.i0();
                }
                K.d_2.R(setPolicy, composer, cardRowPolicy);
                K.d_2.R(setLocals, composer, cardLocals);
                if (composerImpl.O || !G1.k_2.a(composerImpl.L(), cardHash)) {
                    D.m_2.n(cardHash, composerImpl, cardHash, setHash);
                }
                K.d_2.R(setModifier, composer, cardMaterialized);
                // The left column shows the odometer range and distance, e.g. fromOdo 1000, toOdo
                // 1120, km 120 give "1000 → 1120 км  (120 км)". Below that is the energy used with
                // one decimal, e.g. 18.04 gives "18.0 кВт·ч".
                W.o_2 detailsCellModifier = T_2.a(rowScope, modifier);
                s.t_2 detailsPolicy = s.r_2.a(s.j_2.c, start, composer, 0);
                int detailsHash = composerImpl.P;
                s0_2 detailsLocals = composerImpl.o();
                W.o_2 detailsModifier = W.a_2.d(composer, detailsCellModifier);
                if (!hasApplier) {
                    K.d_2.G();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(cardFactory);
                } else {
                    composerImpl.i0();
                }
                K.d_2.R(setPolicy, composer, detailsPolicy);
                K.d_2.R(setLocals, composer, detailsLocals);
                if (composerImpl.O || !G1.k_2.a(composerImpl.L(), detailsHash)) {
                    D.m_2.n(detailsHash, composerImpl, detailsHash, setHash);
                }
                K.d_2.R(setModifier, composer, detailsModifier);
                f1_2.b(segment.getFromOdo() + " → " + segment.getToOdo() + " км  (" + segment.getKm() + " км)", null, ThemeKt.getOnDark(), I1.a_2.D(13), null, I0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                f1_2.b(String.format("%.1f кВт·ч", Arrays.copyOf(new Object[]{Double.valueOf(segment.getKwhUsed())}, 1)), null, ThemeKt.getMutedDark(), I1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composerImpl.s(true);
                // On the right is the per-100 km figure with one decimal in teal, e.g. 16.84 gives
                // "16.8", followed by the unit in smaller muted text.
                f1_2.b(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(segment.getPer100())}, 1)), null, ThemeKt.getTeal(), I1.a_2.D(16), null, I0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                f1_2.b(" кВт·ч/100", androidx.compose.foundation.layout.b_2.i(new VerticalAlignElement(), 0.0F, 0.0F, 0.0F, 3, 7), ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composerImpl.s(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing));
            }
            composerImpl.s(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            // The clear button calls onClear. It is reached only in the non-empty branch, so there
            // is nothing to clear when it is absent.
            I0_2.e(this.onClear, null, false, null, null, null, null, null, null, ComposableSingletons$ConsumptionScreenKt.INSTANCE.getLambda_5$app_release(), composer, 805306368);
            composerImpl.s(false);
        }
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
        composerImpl.s(true);
    }

    /**
     * Sets showAdd to true through ConsumptionScreen$lambda$2 and returns m_2.a; it reads no other
     * state.
     */
    public static m_2 openAddDialog(g0_2 showAdd) {
        return invoke$lambda$10$lambda$5$lambda$4(showAdd);
    }

    private static final m_2 invoke$lambda$10$lambda$5$lambda$4(g0_2 showAdd) {
        ConsumptionScreenKt.ConsumptionScreen$lambda$2(showAdd, true);
        return m_2.a;
    }

}
