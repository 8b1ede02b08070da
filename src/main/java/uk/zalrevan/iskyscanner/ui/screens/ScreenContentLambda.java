package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import K.n_2;

public final class ScreenContentLambda implements e_2 {
    public final int mode;
    public final long timestamp;
    public final String title;
    public final int flags;

    public ScreenContentLambda(int flags, int mode, long timestamp, String title) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.title = title;
        this.flags = flags;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object changed) {
        // Only mode 0 picks legendDot; every other value, including negatives, falls to
        // restartLegend with the same timestamp, title and flags.
        switch (this.mode) {
            case 0:
                return DashboardScreenKt.legendDot(this.timestamp, this.title, this.flags, (n_2) composer, ((Integer) changed).intValue());
            default:
                return OtherScreensKt.restartLegend(this.timestamp, this.title, this.flags, (n_2) composer, ((Integer) changed).intValue());
        }
    }
}
