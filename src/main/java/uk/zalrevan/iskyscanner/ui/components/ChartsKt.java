/*
 * Draws small battery-style charts and detail cards with Jetpack Compose, plus the number helpers
 * they rely on. Each public chart function first checks its arguments against the change bits. It
 * then computes the scale bounds once, outside drawing, and wraps a Canvas in an anonymous content
 * lambda passed to ChartCard, which paints a rounded surface-coloured card. The Canvas draw lambda
 * is cached and rebuilt only when one of its captured inputs reports a change. Each composable
 * ends by storing a lambda on the restart scope that calls itself again with the same arguments.
 * The colour helpers map a cell's deviation or a temperature onto ThemeKt colours.
 */
package uk.zalrevan.iskyscanner.ui.components;

import F1.e_2;
import F1.f_2;

import G1.k_2;

import H.X0_2;
import H.f1_2;

import K.n_2;
import K.s0_2;
import K.s_2;
import K.x0_2;

import S.g_2;

import W.a_2;
import W.l_2;
import W.o_2;

import android.graphics.DashPathEffect;

import d0.L_2;
import d0.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;
import s.r_2;
import s.t_2;
import s.v_2;

import s0.H_2;

import s1.m_2;

import u0.i_2;
import u0.j_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

/**
 * Holds only static functions with no fields, so every piece of state a chart needs travels
 * through parameters and captured final locals.
 */
public final class ChartsKt {
    /**
     * Draws one bar per cell value, each bar running from the dashed average line to the value's
     * height. An empty list draws nothing but still registers a restart lambda. Bit 1 of defaults
     * means modifier was omitted.
     */
    public static final void CellBarChart(final List<Integer> cellsMv, o_2 modifier, n_2 composer, final int changed, final int defaults) {
        o_2 modifier2;
        k_2.e(cellsMv, "cellsMv");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(1876906564);
        int dirty = changed;
        // Each parameter owns a two-bit slot in dirty: bits 2/4 for cellsMv and 16/32 for
        // modifier. A set bit in defaults fills the whole slot with 6 or 48, and otherwise j or h
        // picks 4 or 2, 32 or 16.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.j(cellsMv) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when bit 1 is clear and both slots hold their low value (2 and
        // 16). In every other case the chart is rebuilt; in that one case B() decides whether Q()
        // is called instead.
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            // A default modifier resolves to l_2.b here, and the same resolved value is captured
            // for drawing and for the restart lambda.
            final o_2 chartModifier = (defaults & 2) != 0 ? l_2.b : modifier;
            // Checked before the min, max and average are taken, so those calls never see an empty
            // list.
            if (cellsMv.isEmpty()) {
                x0_2 scope = composerImpl.u();
                if (scope == null) {
                    return;
                }
                // Re-run with the same arguments when the scope is invalidated
                scope.d = (restartComposer, restartChanged) -> {
                    CellBarChart(cellsMv, chartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
                    return m_2.a;
                };
                return;
            }
            int rawMin = t1.l_2.X(cellsMv).intValue();
            int rawMax = t1.l_2.U(cellsMv).intValue();
            final double avg = t1.l_2.J(cellsMv);
            // Integer division sets the margin to a sixth of the range, never below 4, which keeps
            // max - min at least 8 even when every cell is equal. For cells 3300..3360 the range
            // is 60, so pad = 10 and the axis runs 3290..3370. For a range of 20, 20/6 = 3 and the
            // floor of 4 applies.
            int pad = Math.max(4, (rawMax - rawMin) / 6);
            final int min = rawMin - pad;
            final int max = rawMax + pad;
            // Composed inside ChartCard, it captures the list, bounds and average as finals so the
            // draw code needs no access to the outer call.
            e_2 chartContent = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                public final void invoke(n_2 composer2, int changed2) {
                    // When bit 1 of changed2 is clear and bit 2 is set, B() can end the call early
                    // through Q() without drawing again.
                    if ((changed2 & 3) == 2) {
                        s_2 s2 = (s_2) composer2;
                        if (s2.B()) {
                            s2.Q();
                            return;
                        }
                    }
                    o_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(chartModifier.f(androidx.compose.foundation.layout.c_2.a), 200);
                    s_2 s3 = (s_2) composer2;
                    s3.V(1069307083);
                    // Non-short-circuit ORs run every change check so each input is recorded each
                    // time. A new lambda is built only if one of them changed or L() returned
                    // K.m_2.a.
                    boolean dirtyFlag = s3.j(cellsMv) | s3.f(max) | s3.f(min) | s3.d(avg);
                    Object cached = s3.L();
                    if (dirtyFlag || cached == K.m_2.a) {
                        // The lambda captures values rather than reading outer state, so a stored
                        // lambda keeps drawing with the inputs it was built from until dirtyFlag
                        // forces a rebuild.
                        cached = (F1.c_2) drawScope -> drawCanvas(cellsMv, max, min, avg, (f0.d_2) drawScope);
                        s3.f0(cached);
                    }
                    F1.c_2 onDraw = (F1.c_2) cached;
                    s3.s(false);
                    d1.j_2.b(canvasModifier, onDraw, s3, 0);
                }

                // Thin entry point that hands the draw scope to drawCanvasContent.
                static m_2 drawCanvas(List<Integer> $cellsMv, int $max, int $min, double $avg, f0.d_2 $this$Canvas) {
                    return drawCanvasContent($cellsMv, $max, $min, $avg, $this$Canvas);
                }

                private static m_2 drawCanvasContent(List<Integer> $cellsMv, int $max, int $min, double $avg, f0.d_2 $this$Canvas) {
                    k_2.e($this$Canvas, "$this$Canvas");
                    float w = c0.f_2.d($this$Canvas.e());
                    float h = c0.f_2.b($this$Canvas.e());
                    // Reserves 10 px above the plot for the top margin and 4 px below it. With a
                    // 200 px canvas the bars use 186 px.
                    float chartH = (h - 10.0f) - 4.0f;
                    // Splits the width, minus 4 px on each side, evenly between cells. For w = 308
                    // and 10 cells each slot is 30 px, and barW starts from 30 * 0.7 = 21.
                    float spacing = ((w - 4.0f) - 4.0f) / $cellsMv.size();
                    float barW = m0.c_2.q(spacing * 0.7f, 1.0f);
                    long gridColor = L_2.d(4280561724L);
                    float startX = 4.0f;
                    float endX = w - 4.0f;
                    float top = 10.0f;
                    // Grid lines at the top and bottom of the range
                    f0.d_2.w($this$Canvas, gridColor, I1.a_2.c(startX, cellY($max, $min, chartH, top, $max)), I1.a_2.c(endX, cellY($max, $min, chartH, top, $max)), 1.0f, 0, null, 496);
                    f0.d_2.w($this$Canvas, gridColor, I1.a_2.c(4.0f, cellY($max, $min, chartH, 10.0f, $min)), I1.a_2.c(endX, cellY($max, $min, chartH, top, $min)), 1.0f, 0, null, 496);
                    // The average is a double, so the dashed line can sit between integer grid
                    // values. It also serves as the common base that every bar grows from.
                    float avgY = cellY($max, $min, chartH, 10.0f, $avg);
                    long avgColor = w_2.b(L_2.d(4291813615L), 0.7f);
                    long start = I1.a_2.c(4.0f, avgY);
                    long end = I1.a_2.c(endX, avgY);
                    float[] dash = {8.0f, 6.0f};
                    DashPathEffect dashEffect = new DashPathEffect(dash, 0.0f);
                    f0.d_2.w($this$Canvas, avgColor, start, end, 1.5f, 0, new d0.k_2(dashEffect), 464);
                    // Bars grow from the average line, coloured by their deviation from it
                    int index = 0;
                    for (Object item : $cellsMv) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t1.m_2.F();
                            throw null;
                        }
                        int v = ((Number) item).intValue();
                        float y = cellY($max, $min, chartH, 10.0f, v);
                        double dev = Math.abs(v - $avg);
                        // The absolute gap is cast to int, which truncates it. A cell at 3312 with
                        // an average of 3300.5 has a gap of 11.5, which becomes 11 and so gets the
                        // Teal band.
                        long colour = ChartsKt.cellDevColor((int) dev);
                        // Centres the bar in its slot. With spacing 30 and barW 21, cell 0 starts
                        // at 4 + 4.5 = 8.5 and cell 1 starts at 38.5.
                        float xPos = ((index * spacing) + 4.0f) + ((spacing - barW) / 2.0f);
                        // The height is the distance between the value and the average. Passing it
                        // through q together with 2.0f is meant to keep cells that sit on the
                        // average from disappearing.
                        float barH = m0.c_2.q(Math.abs(avgY - y), 2.0f);
                        // Whichever of the two points is higher on screen becomes the rectangle's
                        // top, so bars above and below the average both draw with a positive
                        // height.
                        float barY = Math.min(y, avgY);
                        f0.d_2.o0($this$Canvas, colour, I1.a_2.c(xPos, barY), c0.g_2.f(barW, barH), 120);
                        index = nextIndex;
                    }
                    return m_2.a;
                }

                // Maps a value to a y coordinate where max sits at the top pad and min at pad +
                // chartH. With min 3290, max 3370 and chartH 186, a value of 3330 lands at 10 +
                // 40/80 * 186 = 103.
                private static float cellY(int $max, int $min, float chartH, float pad, double v) {
                    return pad + (float) (($max - v) / ($max - $min) * chartH);
                }
            };
            // The chart body is wrapped by g_2.b under a fixed key, and the literal 6 passed as
            // changed fills content's bit slot in ChartCard.
            ChartCard(g_2.b(1398285249, chartContent, composerImpl), composerImpl, 6);
            modifier2 = chartModifier;
        } else {
            composerImpl.Q();
            modifier2 = modifier;
        }
        // Reached after both the drawn and the skipped paths. The lambda captures modifier2 so
        // that a rerun receives the modifier this call actually used.
        x0_2 scope2 = composerImpl.u();
        if (scope2 == null) {
            return;
        }
        final o_2 restartModifier = modifier2;
        scope2.d = (restartComposer, restartChanged) -> {
            CellBarChart(cellsMv, restartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
            return m_2.a;
        };
    }

    /**
     * Shared frame for the three charts: an X0_2.a surface with shape y.e_2.a(16) and
     * ThemeKt.getSurfaceDark(), holding one padded layout node that hosts content. Content is
     * called with 0 as its changed value.
     */
    private static final void ChartCard(final e_2 content, n_2 composer, final int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-330827601);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.j(content) ? 4 : 2;
        }
        // Only the content lambda is tracked, so the card is composed again only when that lambda
        // differs or B() reports false.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            long surfaceColor = ThemeKt.getSurfaceDark();
            y.d_2 shape = y.e_2.a(16);
            e_2 cardContent = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                public final void invoke(n_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        s_2 s2 = (s_2) composer2;
                        if (s2.B()) {
                            s2.Q();
                            return;
                        }
                    }
                    // Builds the node that wraps the chart, using modifier b_2.f(l_2.b, 12) and a
                    // measure policy from s.n_2.e with W.b_2.h and false.
                    o_2 boxModifier = androidx.compose.foundation.layout.b_2.f(l_2.b, 12);
                    H_2 measurePolicy = s.n_2.e(W.b_2.h, false);
                    s_2 s3 = (s_2) composer2;
                    int compositeKeyHash = s3.P;
                    s0_2 localMap = s3.o();
                    o_2 materialized = a_2.d(composer2, boxModifier);
                    j_2.e.getClass();
                    u0.n_2 factory = i_2.b;
                    // Emitting a node needs s3.a to be a K.e_2, and any other applier ends the
                    // call through G() before anything is emitted.
                    if (!(s3.a instanceof K.e_2)) {
                        K.d_2.G();
                        throw null;
                    }
                    // Z() is paired with the s(true) after content. Between them, the first pass
                    // (O true) builds the node with n(factory) and later passes call i0(). The R
                    // updates must follow that branch so they apply to the current node.
                    s3.Z();
                    if (s3.O) {
                        s3.n(factory);
                    } else {
                        s3.i0();
                    }
                    K.d_2.R(i_2.e, composer2, measurePolicy);
                    K.d_2.R(i_2.d, composer2, localMap);
                    u0.h_2 setCompositeKeyHash = i_2.f;
                    // The key-hash update runs on the first pass or when L() no longer equals the
                    // stored hash, which avoids writing it again every time.
                    if (s3.O || !k_2.a(s3.L(), compositeKeyHash)) {
                        D.m_2.n(compositeKeyHash, s3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(i_2.c, composer2, materialized);
                    // The chart body runs inside the node just set up, so the Canvas sizes itself
                    // within the 12-unit padding.
                    content.invoke(composer2, 0);
                    s3.s(true);
                }
            };
            // 12583302 is the changed value passed to X0_2.a, and 120 is its defaults mask. The
            // card body is handed over through g_2.b under its own fixed key.
            X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0f, g_2.b(1083303690, cardContent, composerImpl), composerImpl, 12583302, 120);
        }
        x0_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = (restartComposer, restartChanged) -> {
            ChartCard(content, (n_2) restartComposer, K.d_2.U(changed | 1));
            return m_2.a;
        };
    }

    /**
     * Card with a title line followed by caller content. Content receives the scope value v_2.a
     * and the changed value 6.
     */
    public static final void DetailCard(final String title, final f_2 content, n_2 composer, final int changed) {
        k_2.e(title, "title");
        k_2.e(content, "content");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-166316906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(content) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when title's slot holds 2, content's slot holds 16 and bit 1
        // is clear. Only then can B() lead to Q().
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            long surfaceColor = ThemeKt.getSurfaceDark();
            y.d_2 shape = y.e_2.a(16);
            e_2 cardContent = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                public final void invoke(n_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        s_2 s2 = (s_2) composer2;
                        if (s2.B()) {
                            s2.Q();
                            return;
                        }
                    }
                    l_2 companion = l_2.b;
                    o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(companion, 16);
                    t_2 measurePolicy = r_2.a(s.j_2.c, W.b_2.t, composer2, 0);
                    s_2 s3 = (s_2) composer2;
                    int compositeKeyHash = s3.P;
                    s0_2 localMap = s3.o();
                    o_2 materialized = a_2.d(composer2, columnModifier);
                    j_2.e.getClass();
                    u0.n_2 factory = i_2.b;
                    if (!(s3.a instanceof K.e_2)) {
                        K.d_2.G();
                        throw null;
                    }
                    s3.Z();
                    if (s3.O) {
                        s3.n(factory);
                    } else {
                        s3.i0();
                    }
                    K.d_2.R(i_2.e, composer2, measurePolicy);
                    K.d_2.R(i_2.d, composer2, localMap);
                    u0.h_2 setCompositeKeyHash = i_2.f;
                    if (s3.O || !k_2.a(s3.L(), compositeKeyHash)) {
                        D.m_2.n(compositeKeyHash, s3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R(i_2.c, composer2, materialized);
                    v_2 columnScope = v_2.a;
                    // The title is drawn in ThemeKt.getTeal() with font weight I0.l_2.l. The
                    // changed value 196992 and mask 131034 select which of the many optional
                    // f1_2.b arguments keep their defaults.
                    f1_2.b(title, null, ThemeKt.getTeal(), 0L, null, I0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // Places a 6-unit block from c_2.b between the title and the caller's content.
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    // Content is invoked inside the node opened with Z(), before s(true) closes
                    // it, so its children join the same layout as the title.
                    content.invoke(columnScope, composer2, 6);
                    s3.s(true);
                }
            };
            X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0f, g_2.b(1155897329, cardContent, composerImpl), composerImpl, 12583302, 120);
        } else {
            composerImpl.Q();
        }
        x0_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = (restartComposer, restartChanged) -> {
            DetailCard(title, content, (n_2) restartComposer, K.d_2.U(changed | 1));
            return m_2.a;
        };
    }

    /**
     * One label/value line with the label in ThemeKt.getMutedDark() and the value in valueColor.
     * Bit 4 of defaults means valueColor was omitted and becomes ThemeKt.getOnDark(). Both texts
     * are drawn at size I1.a_2.D(13).
     */
    public static final void DetailRow_FNF3uiM(final String k, final String v, long valueColor, n_2 composer, final int changed, final int defaults) {
        int dirty;
        k_2.e(k, "k");
        k_2.e(v, "v");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(844062242);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(k) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(v) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(valueColor) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The test matches only when all three slots hold their low value
        // (2, 16, 128) and bit 1 is clear.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            // The default is applied only inside the active branch. When Q() runs instead,
            // valueColor keeps the value it was given, and that value is then captured for
            // restart.
            if ((defaults & 4) != 0) {
                valueColor = ThemeKt.getOnDark();
            }
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            S_2 measurePolicy = Q_2.a(s.j_2.a, W.b_2.q, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            o_2 materialized = a_2.d(composerImpl, rowModifier);
            j_2.e.getClass();
            u0.n_2 factory = i_2.b;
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
            K.d_2.R(i_2.e, composerImpl, measurePolicy);
            K.d_2.R(i_2.d, composerImpl, localMap);
            u0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.L(), compositeKeyHash)) {
                D.m_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(i_2.c, composerImpl, materialized);
            U_2 rowScope = U_2.a;
            // dirty & 14 passes k's own two-bit slot as the first-parameter slot of the text call,
            // and 3456 adds fixed bits for the arguments given as constants.
            f1_2.b(k, T_2.a(rowScope, l_2.b), ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3456, 0, 131056);
            // dirty >> 3 & 14 moves v's slot (bits 16/32) down into the first-parameter slot.
            // dirty & 896 keeps valueColor's slot in the third position, which is where the colour
            // argument sits.
            f1_2.b(v, null, valueColor, I1.a_2.D(13), null, I0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680 | ((dirty >> 3) & 14) | (dirty & 896), 0, 131026);
            composerImpl.s(true);
        } else {
            composerImpl.Q();
        }
        // Captures the colour after the default has been applied, so a rerun passes the resolved
        // colour and still carries defaults.
        final long restartColor = valueColor;
        x0_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = (restartComposer, restartChanged) -> {
            DetailRow_FNF3uiM(k, v, restartColor, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
            return m_2.a;
        };
    }

    /**
     * Draws two lines against a shared time axis: powers in ThemeKt.getGood() and currents in
     * ThemeKt.getAmber(). Each line is scaled to its own vertical range. Bit 8 of defaults means
     * modifier was omitted. Each values list is read in step with times.
     */
    public static final void LiveCurrentPowerChart(final List<Long> times, final List<Double> currents, final List<Double> powers, o_2 modifier, n_2 composer, final int changed, final int defaults) {
        k_2.e(times, "times");
        k_2.e(currents, "currents");
        k_2.e(powers, "powers");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(1140903553);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.j(times) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.j(currents) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(powers) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. All four slots must hold their low values and bit 1 must
        // be clear before B() can lead to Q().
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            if ((defaults & 8) != 0) {
                modifier = l_2.b;
            }
            final o_2 chartModifier = modifier;
            // A line needs at least two timestamps, so shorter input only registers the restart
            // lambda and draws nothing.
            if (times.size() < 2) {
                x0_2 scope = composerImpl.u();
                if (scope == null) {
                    return;
                }
                scope.d = (restartComposer, restartChanged) -> {
                    LiveCurrentPowerChart(times, currents, powers, chartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
                    return m_2.a;
                };
                return;
            }
            // t0 and t1Val come from M and R applied to times. Their difference sets the width of
            // the x axis.
            final double t0 = t1.l_2.M(times).longValue();
            double t1Val = t1.l_2.R(times).longValue();
            double spanS = t1Val - t0;
            // A span under 1 is raised to 1, so identical timestamps never cause a division by
            // zero in LiveCurrentPowerChart$x.
            if (spanS < 1.0d) {
                spanS = 1.0d;
            }
            final double span = spanS;
            // Each series gets its own padded range, and the range is always wider than zero, so
            // the y mapping never divides by zero. An empty currents or powers list throws from
            // the loop in LiveCurrentPowerChart$range.
            s1.g_2 currentRange = LiveCurrentPowerChart$range(currents);
            final double cMin = ((Number) currentRange.h).doubleValue();
            final double cMax = ((Number) currentRange.i).doubleValue();
            s1.g_2 powerRange = LiveCurrentPowerChart$range(powers);
            final double pMin = ((Number) powerRange.h).doubleValue();
            final double pMax = ((Number) powerRange.i).doubleValue();
            e_2 chartContent = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                public final void invoke(n_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        s_2 s2 = (s_2) composer2;
                        if (s2.B()) {
                            s2.Q();
                            return;
                        }
                    }
                    o_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(chartModifier.f(androidx.compose.foundation.layout.c_2.a), 170);
                    s_2 s3 = (s_2) composer2;
                    s3.V(-2017496870);
                    // All nine captured inputs are checked, so a change to any bound or list
                    // rebuilds the draw lambda before the next frame.
                    boolean dirtyFlag = s3.d(t0) | s3.d(span) | s3.d(cMin) | s3.d(cMax) | s3.j(times) | s3.j(powers) | s3.d(pMin) | s3.d(pMax) | s3.j(currents);
                    Object cached = s3.L();
                    if (dirtyFlag || cached == K.m_2.a) {
                        cached = (F1.c_2) drawScope -> drawCanvas(cMin, cMax, powers, pMin, pMax, currents, times, t0, span, (f0.d_2) drawScope);
                        s3.f0(cached);
                    }
                    F1.c_2 onDraw = (F1.c_2) cached;
                    s3.s(false);
                    d1.j_2.b(canvasModifier, onDraw, s3, 0);
                }

                static m_2 drawCanvas(double $cMin, double $cMax, List<Double> $powers, double $pMin, double $pMax, List<Double> $currents, List<Long> $times, double $t0, double $span, f0.d_2 $this$Canvas) {
                    return drawCanvasContent($cMin, $cMax, $powers, $pMin, $pMax, $currents, $times, $t0, $span, $this$Canvas);
                }

                private static m_2 drawCanvasContent(double $cMin, double $cMax, List<Double> $powers, double $pMin, double $pMax, List<Double> $currents, List<Long> $times, double $t0, double $span, f0.d_2 $this$Canvas) {
                    k_2.e($this$Canvas, "$this$Canvas");
                    float w = c0.f_2.d($this$Canvas.e());
                    float h = c0.f_2.b($this$Canvas.e());
                    float endX = w - 4.0f;
                    float chartW = endX - 4.0f;
                    // Leaves 8 px above and 6 px below the plot. For a canvas 170 px high, chartH
                    // is 156.
                    float chartH = (h - 8.0f) - 6.0f;
                    long faint = L_2.d(4280561724L);
                    // Faint lines sit at quarter steps of the plot height, not at data values.
                    // With chartH 156 they fall at y = 47, 86 and 125.
                    for (Object level : t1.m_2.D(new Double[]{0.25d, 0.5d, 0.75d})) {
                        double frac = ((Number) level).doubleValue();
                        float yp = 8.0f + ((float) (frac * chartH));
                        f0.d_2.w($this$Canvas, faint, I1.a_2.c(4.0f, yp), I1.a_2.c(endX, yp), 1.0f, 0, null, 496);
                    }
                    // Dashed zero line when the current changes sign
                    if ($cMin < 0.0d && $cMax > 0.0d) {
                        // Zero lies inside the current range here, so its y falls within the plot.
                        // For a range of -3.2..9.2 and chartH 156, zy = 8 + 9.2/12.4 * 156 ≈
                        // 123.7.
                        float zy = LiveCurrentPowerChart$y(8.0f, chartH, 0.0d, $cMin, $cMax);
                        long zeroColor = w_2.b(ThemeKt.getAmber(), 0.35f);
                        long zs = I1.a_2.c(4.0f, zy);
                        long ze = I1.a_2.c(endX, zy);
                        float[] dash = {6.0f, 6.0f};
                        DashPathEffect effect = new DashPathEffect(dash, 0.0f);
                        f0.d_2.w($this$Canvas, zeroColor, zs, ze, 1.0f, 0, new d0.k_2(effect), 464);
                    }
                    // Powers are drawn first and currents second, so the current line paints over
                    // the power line where they cross.
                    drawLine($this$Canvas, $times, 4.0f, $t0, $span, chartW, 8.0f, chartH, $powers, $pMin, $pMax, ThemeKt.getGood());
                    drawLine($this$Canvas, $times, 4.0f, $t0, $span, chartW, 8.0f, chartH, $currents, $cMin, $cMax, ThemeKt.getAmber());
                    return m_2.a;
                }

                // Builds one path through every value, joining points in list order, then strokes
                // it once with width 2.5. The value at index i is placed at the time at index i,
                // so values must not outnumber times.
                private static void drawLine(f0.d_2 $this$drawLine, List<Long> $times, float left, double $t0, double $span, float chartW, float top, float chartH, List<Double> $values, double $min, double $max, long color) {
                    d0.j_2 curve = L_2.h();
                    Iterator<Double> it = $values.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        double value = it.next().doubleValue();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t1.m_2.F();
                            throw null;
                        }
                        float xp = LiveCurrentPowerChart$x(left, $t0, $span, chartW, $times.get(index).longValue());
                        float yp = LiveCurrentPowerChart$y(top, chartH, value, $min, $max);
                        // The first point starts the path and each later point extends it, so the
                        // stroke is a single connected polyline.
                        if (index == 0) {
                            curve.a.moveTo(xp, yp);
                        } else {
                            curve.a.lineTo(xp, yp);
                        }
                        index = nextIndex;
                    }
                    f0.d_2.j($this$drawLine, curve, color, new f0.h_2(2.5f, 0.0f, 1, 0, 26), 52);
                }

                // Linear time-to-x mapping. For t0 = 1000, span 60 and chartW 300, t = 1030 gives
                // 4 + 0.5 * 300 = 154.
                private static float LiveCurrentPowerChart$x(float pad, double $t0, double $span, float chartW, double t) {
                    return pad + ((float) ((t - $t0) / $span * chartW));
                }

                // Inverts the axis so the larger value sits nearer the top pad. Points within the
                // padded range stay inside the chart.
                private static float LiveCurrentPowerChart$y(float pad, float chartH, double v, double $min, double $max) {
                    return pad + ((float) (($max - v) / ($max - $min) * chartH));
                }
            };
            ChartCard(g_2.b(932317668, chartContent, composerImpl), composerImpl, 6);
        } else {
            composerImpl.Q();
        }
        x0_2 scope2 = composerImpl.u();
        if (scope2 == null) {
            return;
        }
        // Captures modifier after a default has replaced it, so a rerun uses the same modifier.
        final o_2 restartModifier = modifier;
        scope2.d = (restartComposer, restartChanged) -> {
            LiveCurrentPowerChart(times, currents, powers, restartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
            return m_2.a;
        };
    }

    // Min and max of the values, widened when flat and padded by 12% on both sides
    private static final s1.g_2 LiveCurrentPowerChart$range(List<Double> values) {
        // The minimum comes from W, while the maximum is found by the loop below in a single pass.
        double min = t1.l_2.W(values);
        k_2.e(values, "<this>");
        Iterator<Double> it = values.iterator();
        // An empty list has no maximum, so the loop's start throws here rather than returning a
        // made-up range.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = it.next().doubleValue();
        while (it.hasNext()) {
            max = Math.max(max, it.next().doubleValue());
        }
        // A flat series, such as every value equal to 5, becomes 4..6 before padding, which keeps
        // the later division safe.
        if (max - min < 1.0E-6d) {
            min -= 1.0d;
            max += 1.0d;
        }
        // Adds 12% of the span on both sides. Values from 2 to 7 give a pad of 0.6 and a range of
        // 1.4..7.6. The flat case 4..6 becomes 3.76..6.24.
        double pad = (max - min) * 0.12d;
        return new s1.g_2(Double.valueOf(min - pad), Double.valueOf(max + pad));
    }

    /**
     * Draws one bar per temperature, rising from the 0 baseline for positive readings and hanging
     * below it for negative ones. An empty list draws nothing but still registers a restart
     * lambda.
     */
    public static final void TempBarChart(final List<Integer> tempsC, o_2 modifier, n_2 composer, final int changed, final int defaults) {
        o_2 modifier2;
        k_2.e(tempsC, "tempsC");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-395618122);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.j(tempsC) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.B()) {
            final o_2 chartModifier = (defaults & 2) != 0 ? l_2.b : modifier;
            if (tempsC.isEmpty()) {
                x0_2 scope = composerImpl.u();
                if (scope == null) {
                    return;
                }
                scope.d = (restartComposer, restartChanged) -> {
                    TempBarChart(tempsC, chartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
                    return m_2.a;
                };
                return;
            }
            // mn is never above 0 and mx never below 40, so the axis always includes 0 and 40 and
            // mx - mn is at least 40. Readings of 18..31 give an axis of 0..40, while a reading of
            // 52 raises mx to 52.
            final int mn = Math.min(t1.l_2.X(tempsC).intValue(), 0);
            int rawMax = t1.l_2.U(tempsC).intValue();
            final int mx = Math.max(rawMax, 40);
            e_2 chartContent = new e_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((n_2) composerArg, ((Number) changedArg).intValue());
                    return m_2.a;
                }

                public final void invoke(n_2 composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        s_2 s2 = (s_2) composer2;
                        if (s2.B()) {
                            s2.Q();
                            return;
                        }
                    }
                    o_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(chartModifier.f(androidx.compose.foundation.layout.c_2.a), 170);
                    s_2 s3 = (s_2) composer2;
                    s3.V(-2081180297);
                    boolean dirtyFlag = s3.j(tempsC) | s3.f(mx) | s3.f(mn);
                    Object cached = s3.L();
                    if (dirtyFlag || cached == K.m_2.a) {
                        cached = (F1.c_2) drawScope -> drawCanvas(tempsC, mx, mn, (f0.d_2) drawScope);
                        s3.f0(cached);
                    }
                    F1.c_2 onDraw = (F1.c_2) cached;
                    s3.s(false);
                    d1.j_2.b(canvasModifier, onDraw, s3, 0);
                }

                static m_2 drawCanvas(List<Integer> $tempsC, int $mx, int $min, f0.d_2 $this$Canvas) {
                    return drawCanvasContent($tempsC, $mx, $min, $this$Canvas);
                }

                private static m_2 drawCanvasContent(List<Integer> $tempsC, int $mx, int $min, f0.d_2 $this$Canvas) {
                    k_2.e($this$Canvas, "$this$Canvas");
                    float w = c0.f_2.d($this$Canvas.e());
                    float h = c0.f_2.b($this$Canvas.e());
                    float chartW = (w - 4.0f) - 4.0f;
                    float chartH = (h - 10.0f) - 4.0f;
                    // Each temperature gets an equal slot of the inner width. The bar starts at
                    // 60% of the slot, which is then passed to q along with 2.0f.
                    float slot = chartW / $tempsC.size();
                    float barW = m0.c_2.q(slot * 0.6f, 2.0f);
                    long gridColor = L_2.d(4280561724L);
                    // Grid lines are drawn at 0, at 25 and at the top bound mx. When mx is 40 the
                    // 25 line falls at 15/40 of the plot height below the top pad.
                    for (Object level : t1.m_2.D(new Integer[]{0, 25, $mx})) {
                        int levelC = ((Number) level).intValue();
                        float startX = 4.0f;
                        float endX = w - 4.0f;
                        f0.d_2.w($this$Canvas, gridColor, I1.a_2.c(startX, tempY($mx, $min, chartH, 10.0f, levelC)), I1.a_2.c(endX, tempY($mx, $min, chartH, 10.0f, levelC)), 1.0f, 0, null, 496);
                    }
                    // Bars grow from the 0 °C baseline
                    int index = 0;
                    for (Object item : $tempsC) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t1.m_2.F();
                            throw null;
                        }
                        int v = ((Number) item).intValue();
                        float y = tempY($mx, $min, chartH, 10.0f, v);
                        // The baseline is the y of 0 °C, which always lies within the plot because
                        // mn ≤ 0 ≤ mx.
                        float baseline = tempY($mx, $min, chartH, 10.0f, 0.0d);
                        long colour = ChartsKt.tempColor(v);
                        // Centres the bar in its slot with a 4 px left margin, the same scheme the
                        // cell chart uses.
                        float x = ((index * slot) + 4.0f) + ((slot - barW) / 2.0f);
                        float top = Math.min(y, baseline);
                        float barH = m0.c_2.q(Math.abs(baseline - y), 1.0f);
                        f0.d_2.o0($this$Canvas, colour, I1.a_2.c(x, top), c0.g_2.f(barW, barH), 120);
                        index = nextIndex;
                    }
                    return m_2.a;
                }

                // Maps a temperature to y. With mn 0, mx 40 and chartH 156, a reading of 25 lands
                // at 10 + 15/40 * 156 = 68.5 and 0 lands at 166.
                private static float tempY(int $mx, int $min, float chartH, float pad, double v) {
                    return pad + ((float) (($mx - v) / ($mx - $min) * chartH));
                }
            };
            ChartCard(g_2.b(-874239437, chartContent, composerImpl), composerImpl, 6);
            modifier2 = chartModifier;
        } else {
            composerImpl.Q();
            modifier2 = modifier;
        }
        x0_2 scope2 = composerImpl.u();
        if (scope2 == null) {
            return;
        }
        final o_2 restartModifier = modifier2;
        scope2.d = (restartComposer, restartChanged) -> {
            TempBarChart(tempsC, restartModifier, (n_2) restartComposer, K.d_2.U(changed | 1), defaults);
            return m_2.a;
        };
    }

    /**
     * Bands are inclusive at their upper edge: up to 10 gives Good, 11..25 Teal, 26..50 Amber, and
     * anything above 50 gives Danger. Callers pass a non-negative gap.
     */
    public static final long cellDevColor(int deltaFromAvgMv) {
        if (deltaFromAvgMv <= 10) {
            return ThemeKt.getGood();
        }
        if (deltaFromAvgMv <= 25) {
            return ThemeKt.getTeal();
        }
        if (deltaFromAvgMv <= 50) {
            return ThemeKt.getAmber();
        }
        return ThemeKt.getDanger();
    }

    /**
     * 0 or below gets its own fixed colour, 1..14 Teal, 15..35 Good, 36..45 Amber, and above 45
     * Danger. The check for 15 uses < while the others use <=.
     */
    public static final long tempColor(int tempC) {
        if (tempC <= 0) {
            return L_2.d(4283417591L);
        }
        if (tempC < 15) {
            return ThemeKt.getTeal();
        }
        if (tempC <= 35) {
            return ThemeKt.getGood();
        }
        if (tempC <= 45) {
            return ThemeKt.getAmber();
        }
        return ThemeKt.getDanger();
    }

    /**
     * Scales by ten before calling P and divides the result by 10.0 afterwards. The string is
     * String.valueOf of a double, so a whole number still prints with a trailing ".0".
     */
    public static final String round1(double value) {
        return String.valueOf(I1.a_2.P(value * 10) / 10.0d);
    }

    /**
     * Returns 0.0 for an empty list instead of throwing. Otherwise it reads the middle of the list
     * that b0 returns.
     */
    public static final double medianInt(List<Integer> xs) {
        Double median;
        k_2.e(xs, "xs");
        if (xs.isEmpty()) {
            return 0.0d;
        }
        List sorted = t1.l_2.b0(xs);
        // For 5 elements m = 2, and index 2 is the middle. For 4 elements m = 2, so indexes 1 and
        // 2 are averaged in double arithmetic, keeping any .5.
        int m = sorted.size() / 2;
        if (sorted.size() % 2 == 1) {
            median = Double.valueOf(((Number) sorted.get(m)).intValue());
        } else {
            median = Double.valueOf((((Number) sorted.get(m - 1)).intValue() + ((Number) sorted.get(m)).intValue()) / 2.0d);
        }
        return median.doubleValue();
    }

    /**
     * Returns 0.0 for fewer than two values. Otherwise it returns the square root of the mean
     * squared distance from the mean that J returns.
     */
    public static final double stdDev(List<Integer> xs) {
        k_2.e(xs, "xs");
        if (xs.size() < 2) {
            return 0.0d;
        }
        double mean = t1.l_2.J(xs);
        double sumSq = 0.0d;
        for (Integer num : xs) {
            double dV = num.intValue() - mean;
            sumSq += dV * dV;
        }
        // Divides by n, not n - 1. For 1 and 3 around a mean of 2 the squares sum to 2, the
        // variance is 1 and the result is 1.
        double variance = sumSq / xs.size();
        return Math.sqrt(variance);
    }
}
