/*
 * Routes a one-argument callback to one of five screen functions chosen by kind. The target is
 * fixed at construction, and the argument arrives with each call.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.c_2;

import java.util.List;

import uk.zalrevan.iskyscanner.AppSettings;

public final class SettingsActionHandler implements c_2 {
    public final int kind;
    public final Object target;

    public SettingsActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the argument to the screen callback selected by kind.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 cast target to AppSettings and pass obj as a String to the interval,
        // odometer, capacity or consumption handler. Kinds 2 and 3 both call into
        // SettingsScreenKt$SettingsScreen$1$1$4. A null obj passes the String cast unchanged.
        switch (this.kind) {
            case 0:
                return SettingsScreenKt$SettingsScreen$1$1$2.onIntervalCommitted((AppSettings) this.target, (String) obj);
            case 1:
                return SettingsScreenKt$SettingsScreen$1$1$3.onOdometerCommitted((AppSettings) this.target, (String) obj);
            case 2:
                return SettingsScreenKt$SettingsScreen$1$1$4.onCapacityCommitted((AppSettings) this.target, (String) obj);
            case 3:
                return SettingsScreenKt$SettingsScreen$1$1$4.onConsumptionCommitted((AppSettings) this.target, (String) obj);
            default:
                // Every other kind, such as 4, treats target as a List and obj as u.s_2 and
                // returns the result of gridItems, so a kind outside 0 to 3 reaches this branch.
                return OtherScreensKt$TempsScreen$2.gridItems((List) this.target, (u.s_2) obj);
        }
    }
}
