/*
 * Captures lo, hi, a history list, t0 and span and, when invoked with a draw scope, passes them
 * all to the SohChart drawing function.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.List;

import F1.c_2;

import f0.d_2;

public final class SohChartLambda implements c_2 {
    public final double lo;
    public final double hi;
    public final List hist;
    public final double t0;
    public final double span;

    public SohChartLambda(double lo, double hi, List hist, double t0, double span) {
        this.lo = lo;
        this.hi = hi;
        this.hist = hist;
        this.t0 = t0;
        this.span = span;
    }

    @Override // F1.c_2
    public final Object invoke(Object drawScope) {
        // drawScope must be a d_2 or the cast throws ClassCastException; drawChart's result is
        // returned as is.
        return HistoryScreenKt$SohChart$1.drawChart(this.lo, this.hi, this.hist, this.t0, this.span, (d_2) drawScope);
    }
}
