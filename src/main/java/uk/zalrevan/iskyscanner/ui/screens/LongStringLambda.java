package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import K.Composer;

// Composable content for a row built from a number and two strings.
public final class LongStringLambda implements Function2 {
    public final int selector;
    public final long color;
    public final String label;
    public final String value;
    public final int changed;

    /**
     * The two constructors differ only in parameter order, and that order sets the selector.
     * (label, value, color) gives 0, the live value.
     */
    public LongStringLambda(String label, String value, long color, int changed) {
        this.selector = 0;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    /**
     * (color, label, value) gives selector 1, the ref row. Reordering a call's arguments
     * switches the rendered target.
     */
    public LongStringLambda(long color, String label, String value, int changed) {
        this.selector = 1;
        this.color = color;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                return DashboardScreenKt.liveValue(color, this.label, this.value, changed, (Composer) composerArg, (Integer) changedArg);
            default:
                return OtherScreensKt.restartRefRow(color, this.label, this.value, changed, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
