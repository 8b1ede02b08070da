package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import K.n_2;

public final class OtherScreenLambda implements e_2 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults come first here but after the three values in the restartPlanLine
     * call, so keep both orders in step when editing.
     */
    public OtherScreenLambda(int changed, int defaults, String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object force) {
        return OtherScreensKt.restartPlanLine(this.label, this.value, this.highlighted, this.changed, this.defaults, (n_2) composer, ((Integer) force).intValue());
    }
}
