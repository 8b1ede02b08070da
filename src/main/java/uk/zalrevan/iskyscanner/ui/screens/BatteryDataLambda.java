/*
 * Adapts a battery-data dashboard composable to a two-argument function that takes a composer and
 * a boxed change value. The selector fixed at construction picks the charging section (0), the
 * ident card (1) or the charging banner, and the data and flags pass through unchanged.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import K.Composer;

import uk.zalrevan.iskyscanner.obd.BatteryData;

// Composable content for dashboard parts built from the battery data.
public final class BatteryDataLambda implements Function2 {
    public final int selector;
    public final BatteryData data;
    public final int screenArg;

    public BatteryDataLambda(BatteryData batteryData, int flags, int selector) {
        this.selector = selector;
        this.data = batteryData;
        this.screenArg = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.selector) {
            case 0:
                return DashboardScreenKt.chargingSection(data, screenArg, composer, (Integer) changedArg);
            case 1:
                return DashboardScreenKt.identCard(data, screenArg, composer, (Integer) changedArg);
            // Any selector other than 0 or 1, negatives included, renders the banner.
            default:
                return DashboardScreenKt.chargingBanner(data, screenArg, composer, (Integer) changedArg);
        }
    }
}
