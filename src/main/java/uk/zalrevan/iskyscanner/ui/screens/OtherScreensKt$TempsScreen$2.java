/*
 * Lays out the temperatures screen inside the given padding as a scrollable column. An empty list
 * shows a single muted message and nothing else. Otherwise it shows a heading, the bar chart, a
 * legend row, a detail card, a second heading and a four-column grid with one cell per reading.
 * The list and the three summary values are captured once in the constructor, and every
 * recomposition reads those same captured values.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.e_2;
import K.s0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import s.L_2;
import s.Q_2;
import s.S_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ui.components.ChartsKt;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Holds the values captured when the screen's content lambda was built; mn, mx and spread are
 * nullable and are only passed on to the detail card.
 */
final class OtherScreensKt$TempsScreen$2 implements F1.f_2 {
    final List<Integer> $temps;
    final Integer $mn;
    final Integer $mx;
    final Integer $spread;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Generic entry point: casts the three arguments, unboxes the change flags and delegates
        // to the typed overload, then returns the shared m_2.a value.
        invoke((L_2) padding, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(L_2 pad, K.n_2 composer, int changed) {
        G1.k_2.e(pad, "pad");
        // Skip recomposition when the padding is unchanged
        if ((((changed & 6) == 0 ? changed | (((K.s_2) composer).h(pad) ? 4 : 2) : changed) & 0x13) == 18) {
            // Reached only when the mask test passes. For example, changed 16 with h(pad) false
            // gives 16|2 = 18, and 18 & 0x13 = 18. If B() is then true, Q() runs and the body
            // returns without emitting anything.
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        W.l_2 modifier = W.l_2.b;
        W.o_2 scrollModifier = c1.g_2.A(androidx.compose.foundation.layout.b_2.e(modifier, pad).f(androidx.compose.foundation.layout.c_2.b),
                c1.g_2.x(composer));
        // The 12-unit gap is used both for the column modifier below and for the spacing between
        // legend entries.
        float gap = 12;
        W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, gap);
        List<Integer> temps = $temps;
        // Column layout node
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        K.s_2 composerImpl = (K.s_2) composer;
        int compositeKey = composerImpl.P;
        s0_2 localMap = composerImpl.o();
        W.o_2 materialized = W.a_2.d(composer, columnModifier);
        u0.j_2.e.getClass();
        u0.n_2 nodeConstructor = u0.i_2.b;
        // Checked once here and reused for the legend row; if it fails, G() is called and the
        // method throws, so no node is started.
        boolean applierValid = composerImpl.a instanceof e_2;
        if (!applierValid) {
            K.d_2.G();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        K.d_2.R(setMeasurePolicy, composer, columnPolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        K.d_2.R(setLocalMap, composer, localMap);
        u0.h_2 setCompositeKey = u0.i_2.f;
        // The composite key captured above is written only on the O path or when L() no longer
        // matches it, so an unchanged key is not rewritten.
        if (composerImpl.O || !G1.k_2.a(composerImpl.L(), compositeKey)) {
            D.m_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        u0.h_2 setModifier = u0.i_2.c;
        K.d_2.R(setModifier, composer, materialized);
        // The two groups opened here are balanced by s(false) calls on both branches. The empty
        // branch closes both at once, while the other closes the inner one right away and the
        // outer one at its end. An unmatched call would leave the composer's groups unbalanced.
        composerImpl.V(553484444);
        composerImpl.V(-1921810384);
        // With no readings, only the message is shown; mn, mx and spread are never used on this
        // path.
        if (temps.isEmpty()) {
            f1_2.b("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430\u043c. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0441\u044c \u043a \u0430\u0434\u0430\u043f\u0442\u0435\u0440\u0443 \u0438 \u043e\u0431\u043d\u043e\u0432\u0438.",
                    null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composerImpl.s(false);
            composerImpl.s(false);
        } else {
            composerImpl.s(false);
            long teal = ThemeKt.getTeal();
            I0.l_2 bold = I0.l_2.l;
            f1_2.b("\u0413\u0440\u0430\u0444\u0438\u043a \u043f\u043e \u0434\u0430\u0442\u0447\u0438\u043a\u0430\u043c",
                    null, teal, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                    131034);
            // The 8-unit spacing is reused for the spacers around the headings and for both grid
            // gaps.
            float smallGap = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
            ChartsKt.TempBarChart(temps, null, composer, 0, 2);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            // Legend row
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S_2 rowPolicy = Q_2.a(new s.g_2(gap), W.b_2.q, composer, 6);
            int rowKey = composerImpl.P;
            s0_2 rowLocalMap = composerImpl.o();
            W.o_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
            if (!applierValid) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(setMeasurePolicy, composer, rowPolicy);
            K.d_2.R(setLocalMap, composer, rowLocalMap);
            if (composerImpl.O || !G1.k_2.a(composerImpl.L(), rowKey)) {
                D.m_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composer, rowModifier);
            // Each legend entry samples tempColor at a fixed reading: -5, 25, 42 and 50. The
            // chart's colour ranges therefore decide which colour each label gets.
            OtherScreensKt._access$Legend_Iv8Zu3U(ChartsKt.tempColor(-5), "\u043c\u043e\u0440\u043e\u0437", composer, 48);
            OtherScreensKt._access$Legend_Iv8Zu3U(ChartsKt.tempColor(25), "\u043d\u043e\u0440\u043c\u0430", composer, 48);
            OtherScreensKt._access$Legend_Iv8Zu3U(ChartsKt.tempColor(42), "\u0442\u0435\u043f\u043b\u043e", composer, 48);
            OtherScreensKt._access$Legend_Iv8Zu3U(ChartsKt.tempColor(50),
                    "\u043f\u0435\u0440\u0435\u0433\u0440\u0435\u0432", composer, 48);
            // Closes the legend row node started above; the column node stays open until the last
            // line of the method.
            composerImpl.s(true);
            float sectionGap = 14;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            // The card's content lambda captures the list and the three summary values, so the
            // card shows the same data as the chart.
            ChartsKt.DetailCard("\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u043e \u043f\u043e \u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0435",
                    S.g_2.b(239318077, new OtherScreensKt$TempsScreen$2$1$2(temps, $mn, $mx, $spread), composer), composer,
                    54);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionGap));
            f1_2.b("\u0412\u0441\u0435 \u0434\u0430\u0442\u0447\u0438\u043a\u0438", null, ThemeKt.getTeal(), 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
            // Grid of four columns, 62 units per row
            u.a_2 columns = new u.a_2(4);
            s.g_2 horizontalGap = new s.g_2(smallGap);
            s.g_2 verticalGap = new s.g_2(smallGap);
            // Grid height is the number of four-cell rows times 62, rounded up. Five readings give
            // (5+3)/4 = 2 rows, so 124; nine give 3 rows, so 186. Zero cannot occur here because
            // empty lists take the other branch.
            W.o_2 gridModifier = androidx.compose.foundation.layout.c_2.b(modifier, (temps.size() + 3) / 4 * 62);
            composerImpl.V(-1921754044);
            boolean listChanged = composerImpl.j(temps);
            Object remembered = composerImpl.L();
            // The handler is rebuilt when j reports that the list changed, or when the slot still
            // holds the K.m_2.a marker. Otherwise the stored instance is reused across
            // recompositions.
            if (listChanged || remembered == K.m_2.a) {
                remembered = new SettingsActionHandler(4, temps);
                composerImpl.f0(remembered);
            }
            F1.c_2 gridContent = (F1.c_2) remembered;
            composerImpl.s(false);
            // Both gaps are 8 units, and the vertical gap is passed before the horizontal one.
            d1.j_2.e(columns, gridModifier, null, null, false, verticalGap, horizontalGap, null, false, gridContent, composer, 1769472);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composerImpl.s(false);
        }
        // Closes the column node opened at the top; both branches reach this call.
        composerImpl.s(true);
    }

    public OtherScreensKt$TempsScreen$2(List<Integer> temps, Integer mn, Integer mx, Integer spread) {
        $temps = temps;
        $mn = mn;
        $mx = mx;
        $spread = spread;
    }

    /**
     * Public static access to the grid-content lambda below, taking the list and the grid scope.
     */
    public static m_2 gridItems(List list, u.s_2 scope) {
        return invoke$lambda$3$lambda$2$lambda$1(list, scope);
    }

    private static final m_2 invoke$lambda$3$lambda$2$lambda$1(List list, u.s_2 $this$LazyVerticalGrid) {
        G1.k_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        int size = list.size();
        OtherScreensKt$TempsScreen$2$1$3$1$1 itemContent = new OtherScreensKt$TempsScreen$2$1$3$1$1(list);
        // Registers one grid item per reading. Each cell's content gets the whole list, and an
        // empty list registers no items.
        u.s_2.a($this$LazyVerticalGrid, size, new S.b_2(-667544557, true, itemContent));
        return m_2.a;
    }
}
