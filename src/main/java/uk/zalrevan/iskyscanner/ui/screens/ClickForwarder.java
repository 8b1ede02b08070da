/*
 * Wraps another a_2 callback and, when invoked, hands it to one of four screen click handlers
 * chosen by kind, returning that handler's result.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;

public final class ClickForwarder implements a_2 {
    public final int kind;
    public final a_2 source;

    public ClickForwarder(a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // F1.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DashboardScreenKt.runAssessAction(this.source);
            case 1:
                return HistoryScreenKt.invokeClick(this.source);
            case 2:
                return OtherScreensKt.invokeAdapterRowClick(this.source);
            // Any kind other than 0, 1 or 2, negatives included, goes to the settings handler.
            default:
                return SettingsScreenKt.invokeOnClick(this.source);
        }
    }
}
