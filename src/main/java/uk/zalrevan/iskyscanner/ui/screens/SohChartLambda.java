package uk.zalrevan.iskyscanner.ui.screens;

import java.util.List;

import F1.c_2;

import f0.d_2;

/**
 * Captures the chart bounds and values once; each invoke draws them into the supplied scope, which
 * must be a d_2.
 */
public final class SohChartLambda implements c_2 {
    public final double left;
    public final double top;
    public final List values;
    public final double right;
    public final double bottom;

    public SohChartLambda(double left, double top, List values, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.values = values;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // F1.c_2
    public final Object invoke(Object drawScope) {
        return HistoryScreenKt$SohChart$1.drawChart(this.left, this.top, this.values, this.right, this.bottom, (d_2) drawScope);
    }
}
