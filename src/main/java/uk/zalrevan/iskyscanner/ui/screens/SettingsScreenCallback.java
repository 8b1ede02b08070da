package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import uk.zalrevan.iskyscanner.AppSettings;

public final class SettingsScreenCallback implements F1.c_2 {
    public final int index;
    public final AppSettings settings;
    public final g0_2 scope;

    public SettingsScreenCallback(AppSettings settings, g0_2 scope, int index) {
        this.index = index;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // index selects which settings change this callback forwards
        switch (index) {
            case 0:
                // obj must be a non-null Boolean here and in cases 1, 2 and default: null fails on
                // unboxing, other types fail the cast.
                boolean autoConnect = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$1.onAutoConnectChanged(settings, scope, autoConnect);
            case 1:
                boolean autoReconnect = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$1.onAutoReconnectChanged(settings, scope, autoReconnect);
            case 2:
                boolean keepScreenOn = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$2.onKeepScreenChanged(settings, scope, keepScreenOn);
            case 3:
                g0_2 serverUrlScope = scope;
                // A null String passes the cast and reaches the handler unchanged.
                String serverUrl = (String) obj;
                return SettingsScreenKt$SettingsScreen$1$1$6.updateServerUrl(settings, serverUrlScope, serverUrl);
            case 4:
                g0_2 apiKeyScope = scope;
                String apiKey = (String) obj;
                return SettingsScreenKt$SettingsScreen$1$1$6.updateServerKey(settings, apiKeyScope, apiKey);
            // Every index other than 0 to 4, negative ones included, lands here, so a new setting
            // needs its own case rather than relying on this default.
            default:
                boolean autoSync = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1$1$6.updateAutoSync(settings, scope, autoSync);
        }
    }
}
