package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import K.n_2;

public final class ScreenContentLambda implements e_2 {
    public final int mode;
    public final long color;
    public final String label;
    public final int changed;

    public ScreenContentLambda(int changed, int mode, long color, String label) {
        this.mode = mode;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object force) {
        // Only mode 0 picks legendDot; every other value, including negatives, falls to
        // restartLegend with the same color, label and changed flags.
        switch (this.mode) {
            case 0:
                return DashboardScreenKt.legendDot(this.color, this.label, this.changed, (n_2) composer, ((Integer) force).intValue());
            default:
                return OtherScreensKt.restartLegend(this.color, this.label, this.changed, (n_2) composer, ((Integer) force).intValue());
        }
    }
}
