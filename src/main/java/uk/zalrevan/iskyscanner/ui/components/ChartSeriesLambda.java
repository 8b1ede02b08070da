/*
 * Keeps the three series lists, modifier and flags of one chart call and, on invoke(composer,
 * force), passes them back in the same order. The composer comes from the first argument, and the
 * second is unboxed as an Integer. The call always returns s1.m_2.a. Both switch arms are
 * identical, so the variant value never changes the result.
 */
package uk.zalrevan.iskyscanner.ui.components;

import F1.e_2;

import K.n_2;

import W.o_2;

import java.util.List;

/**
 * Same role for the two restart points of LiveCurrentPowerChart, which takes three lists. Every
 * variant, negatives included, reruns it.
 */
public final class ChartSeriesLambda implements e_2 {
    public final int variant;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final o_2 modifier;
    /**
     * The original flag word; invoke() passes it on as K.d_2.U(changed | 1), so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changed;
    /**
     * Handed back unchanged so defaulted parameters resolve the same way each time.
     */
    public final int defaults;

    public ChartSeriesLambda(List firstList, List secondList, List thirdList, o_2 modifier, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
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
                    // Throws ClassCastException or NullPointerException on a non-Integer or null
                    // second argument, before the chart is reached.
                    int intValue = (Integer) forceArg;
                    ChartsKt.LiveCurrentPowerChart(firstList, secondList, thirdList, modifier, composer, K.d_2.U(changed | 1),
                            defaults);
                    return s1.m_2.a;
                }
            default:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    ChartsKt.LiveCurrentPowerChart(firstList, secondList, thirdList, modifier, composer, K.d_2.U(changed | 1),
                            defaults);
                    return s1.m_2.a;
                }
        }
    }
}
