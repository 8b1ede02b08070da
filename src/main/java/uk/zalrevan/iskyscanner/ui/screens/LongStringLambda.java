package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import K.Composer;

// Composable content for a row built from a number and two strings.
public final class LongStringLambda implements Function2 {
    public final int selector;
    public final long number;
    public final String text;
    public final String subtitle;
    public final int screenArg;

    /**
     * The two constructors differ only in parameter order, and that order sets the selector.
     * (text, subtitle, number) gives 0, the live value.
     */
    public LongStringLambda(String text, String subtitle, long number, int flags) {
        this.selector = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.number = number;
        this.screenArg = flags;
    }

    /**
     * (number, text, subtitle) gives selector 1, the ref row. Reordering a call's arguments
     * switches the rendered target.
     */
    public LongStringLambda(long number, String text, String subtitle, int flags) {
        this.selector = 1;
        this.number = number;
        this.text = text;
        this.subtitle = subtitle;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                return DashboardScreenKt.liveValue(number, this.text, this.subtitle, screenArg, (Composer) composerArg, (Integer) changedArg);
            default:
                Object refRow = OtherScreensKt.restartRefRow(number, this.text, this.subtitle, screenArg, (Composer) composerArg, (Integer) changedArg);
                return refRow;
        }
    }
}
