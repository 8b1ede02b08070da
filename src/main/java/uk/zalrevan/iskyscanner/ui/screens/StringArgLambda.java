/*
 * Adapts a two-string row composable to a composer-and-change-value function. Selector 0 gives the
 * assessment mini row, 1 the dashboard id row, and any other value the history D row, each
 * receiving both texts and the flags unchanged.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import K.Composer;

// Composable content for a row built from two strings; the selector picks the target.
public final class StringArgLambda implements Function2 {
    public final int selector;
    public final String firstText;
    public final String secondText;
    public final int screenArg;

    /**
     * Flags come before the selector, so swapping the two int arguments silently changes the
     * rendered row.
     */
    public StringArgLambda(int flags, int selector, String firstText, String secondText) {
        this.selector = selector;
        this.firstText = firstText;
        this.secondText = secondText;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                return AssessmentScreenKt.recomposeMini(firstText, secondText, screenArg, composer, (Integer) changedArg);
            case 1:
                return DashboardScreenKt.idRow(firstText, secondText, screenArg, composer, (Integer) changedArg);
            default:
                return HistoryScreenKt.restartDRow(firstText, secondText, screenArg, composer, (Integer) changedArg);
        }
    }
}
