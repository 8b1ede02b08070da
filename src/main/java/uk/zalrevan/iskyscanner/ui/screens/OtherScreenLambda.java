package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import K.n_2;

public final class OtherScreenLambda implements e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int titleRes;
    public final int iconRes;

    /**
     * titleRes and iconRes carry PlanLine's $changed and $default. They come first here but after
     * the three values in the restartPlanLine call, so keep both orders in step when editing.
     */
    public OtherScreenLambda(int titleRes, int iconRes, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object changed) {
        return OtherScreensKt.restartPlanLine(this.title, this.subtitle, this.enabled, this.titleRes, this.iconRes, (n_2) composer, ((Integer) changed).intValue());
    }
}
