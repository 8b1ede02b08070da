/*
 * Keeps the app's settings in a private SharedPreferences file, one key per setting, and each
 * getter returns a fixed default while its key is absent. Six settings are also mirrored into the
 * shared AppConfig.INSTANCE: design capacity, consumption, watch interval, auto-connect,
 * auto-reconnect and keep-screen-on. Their setters write both places, and applyToConfig copies all
 * six stored values across in one pass. The odometer, last adapter, auto-sync flag and server URL
 * and key live only in the preferences.
 */
package uk.zalrevan.iskyscanner;

import G1.k_2;

import O1.m_2;

import android.content.Context;
import android.content.SharedPreferences;

import uk.zalrevan.iskyscanner.obd.AppConfig;

/** Настройки приложения. Обёртка над SharedPreferences; часть значений
 *  при изменении сразу переносится в AppConfig. */
public final class AppSettings {
    /**
     * Private file "isky_settings". Setters use apply(), so the
     * disk write is asynchronous, but a read through this object sees the new value at once.
     */
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        k_2.e(context, "context");
        this.prefs = context.getSharedPreferences("isky_settings", Context.MODE_PRIVATE);
    }

    /**
     * Reads through the getters, so AppConfig receives the defaults for keys never saved; calling
     * it again just writes the same values once more.
     */
    public final void applyToConfig() {
        AppConfig.INSTANCE.setDesignCapacityKwh(getDesignCapacityKwh());
        AppConfig.INSTANCE.setConsumptionKwh100(getConsumptionKwh100());
        // The 1000L literal makes the multiplication long, so large second counts cannot overflow
        // int; the default of 2 s becomes 2000 ms.
        AppConfig.INSTANCE.setWatchIntervalMs(getWatchIntervalSec() * 1000L);
        AppConfig.INSTANCE.setAutoConnect(getAutoConnect());
        AppConfig.INSTANCE.setAutoReconnect(getAutoReconnect());
        AppConfig.INSTANCE.setKeepScreenOn(getKeepScreenOn());
    }

    public final double getDesignCapacityKwh() {
        // The value is stored as a float, so the double returned is the float-rounded value and
        // can differ in its last digits from what the setter received.
        return prefs.getFloat("design_kwh", 85.9f);
    }

    public final void setDesignCapacityKwh(double kwh) {
        prefs.edit().putFloat("design_kwh", (float) kwh).apply();
        // AppConfig gets the unrounded argument while the file keeps the float-rounded one, until
        // applyToConfig copies the stored value again.
        AppConfig.INSTANCE.setDesignCapacityKwh(kwh);
    }

    public final double getConsumptionKwh100() {
        return prefs.getFloat("consumption", 18.5f);
    }

    public final void setConsumptionKwh100(double kwhPer100km) {
        prefs.edit().putFloat("consumption", (float) kwhPer100km).apply();
        AppConfig.INSTANCE.setConsumptionKwh100(kwhPer100km);
    }

    public final int getWatchIntervalSec() {
        return prefs.getInt("watch_sec", 2);
    }

    public final void setWatchIntervalSec(int seconds) {
        prefs.edit().putInt("watch_sec", seconds).apply();
        AppConfig.INSTANCE.setWatchIntervalMs(seconds * 1000L);
    }

    public final int getCurrentOdometerKm() {
        return prefs.getInt("odometer_km", 0);
    }

    public final void setCurrentOdometerKm(int km) {
        prefs.edit().putInt("odometer_km", km).apply();
    }

    public final boolean getAutoConnect() {
        return prefs.getBoolean("auto_connect", true);
    }

    public final void setAutoConnect(boolean enabled) {
        prefs.edit().putBoolean("auto_connect", enabled).apply();
        AppConfig.INSTANCE.setAutoConnect(enabled);
    }

    public final boolean getAutoReconnect() {
        return prefs.getBoolean("auto_reconnect", true);
    }

    public final void setAutoReconnect(boolean enabled) {
        prefs.edit().putBoolean("auto_reconnect", enabled).apply();
        AppConfig.INSTANCE.setAutoReconnect(enabled);
    }

    public final boolean getKeepScreenOn() {
        return prefs.getBoolean("keep_screen_on", true);
    }

    public final void setKeepScreenOn(boolean enabled) {
        prefs.edit().putBoolean("keep_screen_on", enabled).apply();
        AppConfig.INSTANCE.setKeepScreenOn(enabled);
    }

    public final String getLastAdapterName() {
        // Returns null until a name is saved; saving null removes the key and returns it to that
        // state.
        return prefs.getString("adapter_name", null);
    }

    public final void setLastAdapterName(String name) {
        prefs.edit().putString("adapter_name", name).apply();
    }

    public final String getLastAdapterAddress() {
        return prefs.getString("adapter_addr", null);
    }

    public final void setLastAdapterAddress(String address) {
        prefs.edit().putString("adapter_addr", address).apply();
    }

    public final boolean getAutoSync() {
        return prefs.getBoolean("auto_sync", true);
    }

    public final void setAutoSync(boolean enabled) {
        prefs.edit().putBoolean("auto_sync", enabled).apply();
    }

    public final String getServerUrl() {
        String url = prefs.getString("server_url", "https://telemetry.example");
        // The second null check keeps the result non-null even if the preferences return null.
        return url == null ? "https://telemetry.example" : url;
    }

    public final void setServerUrl(String url) {
        k_2.e(url, "v");
        prefs.edit().putString("server_url", url).apply();
    }

    public final String getServerApiKey() {
        String key = prefs.getString("server_key", "");
        return key == null ? "" : key;
    }

    public final void setServerApiKey(String key) {
        k_2.e(key, "v");
        prefs.edit().putString("server_key", key).apply();
    }

    public final boolean getSyncConfigured() {
        // XOR with true negates each m_2.d0 result, so this is true only when m_2.d0 is false for
        // both the URL and the key.
        return (m_2.d0(getServerUrl()) ^ true) && (m_2.d0(getServerApiKey()) ^ true);
    }
}
