/*
 * A one-argument callback whose fixed kind picks one of six settings handlers: invoke casts its
 * argument to Boolean or String as that handler needs and passes it, with the stored settings and
 * state, to a static handler, returning that handler's result.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import uk.zalrevan.iskyscanner.AppSettings;

public final class SettingsScreenCallback implements F1.c_2 {
    /**
     * Kinds 0 to 4 map to the explicit cases below, and every other value maps to auto sync.
     */
    public final int kind;
    public final AppSettings settings;
    public final g0_2 state;

    /**
     * Arguments arrive as settings, state, then kind, unlike the field order.
     */
    public SettingsScreenCallback(AppSettings settings, g0_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which settings change this callback forwards
        switch (kind) {
            case 0:
                // A non-Boolean argument fails the cast, and null fails on unboxing.
                boolean autoConnect = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$1.onAutoConnectChanged(settings, state, autoConnect);
            case 1:
                boolean autoReconnect = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$1.onAutoReconnectChanged(settings, state, autoReconnect);
            case 2:
                boolean keepScreenOn = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$2.onKeepScreenChanged(settings, state, keepScreenOn);
            case 3:
                // A null argument passes this cast and reaches the handler as null.
                String serverUrl = (String) obj;
                return SettingsScreenKt$SettingsScreen$1$1$6.updateServerUrl(settings, state, serverUrl);
            case 4:
                String apiKey = (String) obj;
                return SettingsScreenKt$SettingsScreen$1$1$6.updateServerKey(settings, state, apiKey);
            // Every kind other than 0 to 4, negative ones included, lands here, so a new setting
            // needs its own case rather than relying on this default.
            default:
                boolean autoSync = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$6.updateAutoSync(settings, state, autoSync);
        }
    }
}
