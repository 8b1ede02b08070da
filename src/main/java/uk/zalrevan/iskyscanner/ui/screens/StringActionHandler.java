/*
 * One-argument text handler that passes each new string, with a bound state, to one of seven
 * updaters chosen by selector. The targets are the odometer and mileage inputs on the consumption
 * and history screens, a license field, and the interval, odometer, capacity and consumption
 * fields in settings.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import F1.Function1;

// Text change handler bound to a single remembered state.
public final class StringActionHandler implements F1.c_2 {
    public final int selector;
    public final g0_2 state;

    public StringActionHandler(g0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.selector) {
            case 0:
                return ConsumptionScreenKt$ConsumptionScreen$5.updateOdometer(state, (String) text);
            case 1:
                return HistoryScreenKt$HistoryScreen$6.updateMileage(state, (String) text);
            case 2:
                return OtherScreensKt$LicenseScreen$2.invoke$lambda$5$lambda$1$lambda$0(state, (String) text);
            case 3:
                return SettingsScreenKt$SettingsScreen$1$1$2.onIntervalTextChanged(state, (String) text);
            case 4:
                return SettingsScreenKt$SettingsScreen$1$1$3.onOdometerTextChanged(state, (String) text);
            case 5:
                return SettingsScreenKt$SettingsScreen$1$1$4.onCapacityTextChanged(state, (String) text);
            default:
                return SettingsScreenKt$SettingsScreen$1$1$4.onConsumptionTextChanged(state, (String) text);
        }
    }
}
