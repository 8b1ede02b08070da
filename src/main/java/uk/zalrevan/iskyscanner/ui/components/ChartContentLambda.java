package uk.zalrevan.iskyscanner.ui.components;

import F1.e_2;

import K.n_2;

import W.o_2;

import java.util.List;

/**
 * Recompose callback shared by four chart composables. `variant` picks which ChartsKt entry
 * receives the stored items, modifier, changed and defaults: 0, 1 and 2 each have their own
 * target, and any other value goes to communityCardSecondary.
 */
public final class ChartContentLambda implements e_2 {
    public final int variant;
    public final List items;
    public final o_2 modifier;
    public final int changed;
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
                    // forceArg must be a non-null Integer: null fails on unboxing, and any other
                    // type fails the cast.
                    int intValue = (Integer) forceArg;
                    return ChartsKt.communityXRightOverlayDrawScope(items, modifier, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    return ChartsKt.updateChangedFlags(items, modifier, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    return ChartsKt.composeValue(items, modifier, changed, defaults, composer, intValue);
                }
            default:
                {
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) forceArg;
                    return ChartsKt.communityCardSecondary(items, modifier, changed, defaults, composer, intValue);
                }
        }
    }
}
