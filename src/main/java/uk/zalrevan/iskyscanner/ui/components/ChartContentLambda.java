/*
 * Holds one chart call's arguments so the chart can be called again later. invoke(composer, force)
 * casts the first argument to n_2, unboxes the second and calls the chart with the stored values.
 * It then returns s1.m_2.a. Apart from bit 0 of changed, the stored flags go back unchanged, so a
 * stored changed of 6 is passed as K.d_2.U(7).
 */
package uk.zalrevan.iskyscanner.ui.components;

import F1.e_2;

import K.n_2;

import W.o_2;

import java.util.List;

/**
 * Recompose callback for the four restart points of the two list charts. `variant` picks the
 * ChartsKt composable that gets the stored items, modifier and defaults, with bit 0 of changed
 * set: 0 and 1 rerun CellBarChart, and any other value reruns TempBarChart.
 */
public final class ChartContentLambda implements e_2 {
    public final int variant;
    public final List items;
    public final o_2 modifier;
    /**
     * The flag word from the chart's original call, kept as given; bit 0 is added only when
     * invoke() runs.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the chart resolves the same parameters to their defaults on every
     * rerun.
     */
    public final int defaults;

    public ChartContentLambda(List items, o_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        switch (variant) {
            case 0:
                {
                    n_2 composer = (n_2) composerArg;
                    // Unboxing throws ClassCastException for a non-Integer and
                    // NullPointerException for null before any chart is called.
                    int intValue = (Integer) forceArg;
                    ChartsKt.CellBarChart(items, modifier, composer, K.d_2.U(changed | 1), defaults);
                    return s1.m_2.a;
                }
            case 1:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    ChartsKt.CellBarChart(items, modifier, composer, K.d_2.U(changed | 1), defaults);
                    return s1.m_2.a;
                }
            case 2:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    ChartsKt.TempBarChart(items, modifier, composer, K.d_2.U(changed | 1), defaults);
                    return s1.m_2.a;
                }
            default:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    ChartsKt.TempBarChart(items, modifier, composer, K.d_2.U(changed | 1), defaults);
                    return s1.m_2.a;
                }
        }
    }
}
