/*
 * Lays out the inside of the SOH chart card that SohChart builds: a padded column with a 180-high
 * canvas, followed by a row of three labels (a dd.MM.yy date, an "SOH x.x%" label, another date).
 * The canvas draw handler is cached in a composer slot and rebuilt when t0, span, lo or hist
 * change. drawChart and its two mapping helpers turn each snapshot into a point. The x position
 * comes from its timestamp across [t0, t0 + span], and the y position from its SOH between hi at
 * the top and lo at the bottom. Both stay inside fixed margins of 34 left, 6 right, 8 top and 18
 * bottom.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import K.s0_2;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;

import d0.L_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.Q_2;
import s.S_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.obd.HistorySnapshot;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class HistoryScreenKt$SohChart$1 implements e_2 {
    /**
     * Time origin for the x axis; a snapshot with this timestamp lands on the plot's left edge.
     */
    final double $t0;
    /**
     * Time range mapped onto the plot width; SohChart never passes less than 1, which keeps px
     * from dividing by zero.
     */
    final double $span;
    /**
     * SOH value drawn at the bottom edge of the plot and on the lowest grid line.
     */
    final double $lo;
    final List<HistorySnapshot> $hist;
    /**
     * SOH value drawn at the top edge; SohChart always passes 100.0.
     */
    final double $hi;
    /**
     * SOH values of $hist in the same order, used here only for the middle label.
     */
    final List<Double> $sohs;

    public HistoryScreenKt$SohChart$1(double t0, double span, double lo, List<HistorySnapshot> hist, double hi,
            List<Double> sohs) {
        $t0 = t0;
        $span = span;
        $lo = lo;
        $hist = hist;
        $hi = hi;
        $sohs = sohs;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((K.n_2) o, ((Number) o1).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 $composer, int $changed) {
        if (($changed & 3) == 2) {
            K.s_2 skipComposer = (K.s_2) $composer;
            if (skipComposer.B()) {
                skipComposer.Q();
                return;
            }
        }
        W.l_2 modifier = W.l_2.b;
        W.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
        s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, $composer, 0);
        K.s_2 composer = (K.s_2) $composer;
        int columnKey = composer.P;
        s0_2 columnLocals = composer.o();
        W.o_2 columnMaterialized = W.a_2.d($composer, padded);
        u0.j_2.e.getClass();
        u0.n_2 constructor = u0.i_2.b;
        boolean validApplier = composer.a instanceof K.e_2;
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
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        W.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 180);
        composer.V(-1169489682);
        // The draw handler is rebuilt when any of $t0, $span, $lo or $hist differs from the
        // previous pass, or when the slot is empty. $hi and $sohs are not part of that check.
        boolean inputsChanged = composer.d($t0) | composer.d($span) | composer.d($lo) | composer.j($hist);
        Object drawSlot = composer.L();
        if (inputsChanged || drawSlot == K.m_2.a) {
            SohChartLambda draw = new SohChartLambda($lo, $hi, $hist, $t0, $span);
            composer.f0(draw);
            drawSlot = draw;
        }
        F1.c_2 onDraw = (F1.c_2) drawSlot;
        composer.s(false);
        d1.j_2.b(canvasModifier, onDraw, $composer, 6);
        s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
        // A new formatter is created each pass using the device locale, showing only day, month
        // and two-digit year.
        DateFormat format = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        S_2 rowPolicy = Q_2.a(s.j_2.g, W.b_2.q, $composer, 6);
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
        K.d_2.R(setMeasurePolicy, $composer, rowPolicy);
        K.d_2.R(setLocals, $composer, rowLocals);
        if (composer.O || !G1.k_2.a(composer.L(), rowKey)) {
            D.m_2.n(rowKey, composer, rowKey, setCompositeKey);
        }
        K.d_2.R(setModifier, $composer, rowMaterialized);
        String firstDate = format.format(new Date(t1.l_2.M($hist).getTs()));
        G1.k_2.d(firstDate, "format(...)");
        long mutedDark = ThemeKt.getMutedDark();
        long dateSize = I1.a_2.D(10);
        Object[] formatArgs = new Object[1];
        f1_2.b(firstDate, null, mutedDark, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3456, 0, 131058);
        // The middle label is "SOH " plus t1.l_2.R($sohs) with one decimal and a percent sign,
        // formatted in the default locale.
        formatArgs[0] = t1.l_2.R($sohs);
        f1_2.b("SOH " + String.format("%.1f", Arrays.copyOf(formatArgs, 1)) + "%", null, ThemeKt.getGood(),
                I1.a_2.D(11), null, I0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                131026);
        String lastDate = format.format(new Date(t1.l_2.R($hist).getTs()));
        G1.k_2.d(lastDate, "format(...)");
        f1_2.b(lastDate, null, ThemeKt.getMutedDark(), I1.a_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, $composer, 3456, 0, 131058);
        composer.s(true);
        composer.s(true);
    }

    public static m_2 drawChart(double lo, double hi, List hist, double t0, double span, f0.d_2 drawScope) {
        return invoke$lambda$6$lambda$4$lambda$3(lo, hi, hist, t0, span, drawScope);
    }

    // Draws grid lines at lo, mid and hi, the SOH line and a dot per snapshot (the last one highlighted).
    private static final m_2 invoke$lambda$6$lambda$4$lambda$3(double lo, double hi, List hist, double t0, double span,
            f0.d_2 $this$Canvas) {
        G1.k_2.e($this$Canvas, "$this$Canvas");
        float width = c0.f_2.d($this$Canvas.e());
        float height = c0.f_2.b($this$Canvas.e());
        // Plot area after the gutters: for example, a 300 by 180 canvas gives plotWidth 260 and
        // plotHeight 154, with the left 34 kept free beside the grid lines.
        float plotWidth = width - 34.0F - 6.0F;
        float plotHeight = height - 8.0F - 18.0F;
        long gridColor = L_2.d(4280561724L);
        // Three horizontal grid lines are drawn at lo, the midpoint and hi. With lo 85 and hi 100
        // they fall at 85, 92.5 and 100, each drawn 1 wide from x = 34 to width - 6.
        Iterator gridIterator = t1.m_2.D(new Double[]{lo, (lo + hi) / 2, hi}).iterator();
        while (gridIterator.hasNext()) {
            float y = invoke$lambda$6$lambda$4$lambda$3$py(8.0F, hi, lo, plotHeight,
                    ((Number) gridIterator.next()).doubleValue());
            f0.d_2.w($this$Canvas, gridColor, I1.a_2.c(34.0F, y), I1.a_2.c(width - 6.0F, y), 1.0F, 0, null, 496);
        }
        // Points are joined in list order: the first moves the pen and every later one draws a
        // line to it, so hist must be in time order for the line to run left to right.
        d0.j_2 path = L_2.h();
        Iterator pointIterator = hist.iterator();
        int dotIndex = 0;
        int index = 0;
        while (pointIterator.hasNext()) {
            Object item = pointIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                t1.m_2.F();
                throw null;
            }
            HistorySnapshot snapshot = (HistorySnapshot) item;
            float x = invoke$lambda$6$lambda$4$lambda$3$px(34.0F, t0, span, plotWidth, snapshot.getTs());
            // Each snapshot needs a non-null SOH, because py takes a primitive double and unboxing
            // null would throw. HistoryScreen's filter gives SohChart only such snapshots.
            Double soh = snapshot.getSoh();
            G1.k_2.b(soh);
            float y = invoke$lambda$6$lambda$4$lambda$3$py(8.0F, hi, lo, plotHeight, soh);
            Path androidPath = path.a;
            if (index == 0) {
                androidPath.moveTo(x, y);
            } else {
                androidPath.lineTo(x, y);
            }
            index = nextIndex;
        }
        // The whole line is stroked once in teal with width 3, before the dot pass, so the dots
        // sit on top of it.
        f0.d_2.j($this$Canvas, path, ThemeKt.getTeal(), new f0.h_2(3.0F, 0.0F, 1, 0, 26), 52);
        for (Object item : hist) {
            int nextIndex = dotIndex + 1;
            if (dotIndex < 0) {
                t1.m_2.F();
                throw null;
            }
            HistorySnapshot snapshot = (HistorySnapshot) item;
            float x = invoke$lambda$6$lambda$4$lambda$3$px(34.0F, t0, span, plotWidth, snapshot.getTs());
            Double soh = snapshot.getSoh();
            G1.k_2.b(soh);
            float y = invoke$lambda$6$lambda$4$lambda$3$py(8.0F, hi, lo, plotHeight, soh);
            // The dot at index t1.m_2.C(hist) gets the good colour and radius 5; every other dot
            // is teal with radius 3.
            f0.d_2.t0($this$Canvas, dotIndex == t1.m_2.C(hist) ? ThemeKt.getGood() : ThemeKt.getTeal(),
                    dotIndex == t1.m_2.C(hist) ? 5.0F : 3.0F, I1.a_2.c(x, y), 120);
            dotIndex = nextIndex;
        }
        return m_2.a;
    }

    private static final float invoke$lambda$6$lambda$4$lambda$3$px(float left, double t0, double span, float plotWidth,
            double ts) {
        // Linear map from time to x. With t0 1000, span 500, plotWidth 260 and ts 1250, x = 34 +
        // 0.5 × 260 = 164; ts = t0 gives 34 and ts = t0 + span gives 294.
        return left + (float) ((ts - t0) / span * plotWidth);
    }

    private static final float invoke$lambda$6$lambda$4$lambda$3$py(float top, double hi, double lo, float plotHeight,
            double value) {
        // Inverted linear map from SOH to y. With hi 100, lo 85 and plotHeight 154, value 100
        // lands at y = 8, value 85 at 162 and 92.5 at 85; values under lo fall below the plot
        // area.
        return top + (float) ((hi - value) / (hi - lo) * plotHeight);
    }
}
