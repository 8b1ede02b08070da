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
     * Private file "isky_settings" opened with mode 0 (MODE_PRIVATE). Setters use apply(), so the
     * disk write is asynchronous, but a read through this object sees the new value at once.
     */
    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        k_2.e(context, "context");
        this.prefs = context.getSharedPreferences("isky_settings", 0);
    }

    /**
     * Pushes only six values into AppConfig. Odometer, adapter name and address, auto-sync, server
     * URL and key stay only in preferences.
     */
    public final void applyToConfig() {
        AppConfig.INSTANCE.setDesignCapacityKwh(getDesignCapacityKwh());
        AppConfig.INSTANCE.setConsumptionKwh100(getConsumptionKwh100());
        // The long multiply keeps large second counts from overflowing int. Example: 2 s gives
        // 2000 ms.
        AppConfig.INSTANCE.setWatchIntervalMs(getWatchIntervalSec() * 1000L);
        AppConfig.INSTANCE.setAutoConnect(getAutoConnect());
        AppConfig.INSTANCE.setAutoReconnect(getAutoReconnect());
        AppConfig.INSTANCE.setKeepScreenOn(getKeepScreenOn());
    }

    /**
     * Stored as float, so a double round-trips with float precision. For example, 85.9 comes back
     * as a double that is not exactly 85.9.
     */
    public final double getDesignCapacityKwh() {
        return prefs.getFloat("design_kwh", 85.9f);
    }

    /**
     * Writes preferences first and then AppConfig. Callers need not call applyToConfig after a
     * single change.
     */
    public final void setDesignCapacityKwh(double d2) {
        prefs.edit().putFloat("design_kwh", (float) d2).apply();
        AppConfig.INSTANCE.setDesignCapacityKwh(d2);
    }

    public final double getConsumptionKwh100() {
        return prefs.getFloat("consumption", 18.5f);
    }

    public final void setConsumptionKwh100(double d2) {
        prefs.edit().putFloat("consumption", (float) d2).apply();
        AppConfig.INSTANCE.setConsumptionKwh100(d2);
    }

    public final int getWatchIntervalSec() {
        return prefs.getInt("watch_sec", 2);
    }

    public final void setWatchIntervalSec(int i) {
        prefs.edit().putInt("watch_sec", i).apply();
        AppConfig.INSTANCE.setWatchIntervalMs(i * 1000L);
    }

    public final int getCurrentOdometerKm() {
        return prefs.getInt("odometer_km", 0);
    }

    /**
     * The odometer is never copied into AppConfig.
     */
    public final void setCurrentOdometerKm(int i) {
        prefs.edit().putInt("odometer_km", i).apply();
    }

    public final boolean getAutoConnect() {
        return prefs.getBoolean("auto_connect", true);
    }

    public final void setAutoConnect(boolean z) {
        prefs.edit().putBoolean("auto_connect", z).apply();
        AppConfig.INSTANCE.setAutoConnect(z);
    }

    public final boolean getAutoReconnect() {
        return prefs.getBoolean("auto_reconnect", true);
    }

    public final void setAutoReconnect(boolean z) {
        prefs.edit().putBoolean("auto_reconnect", z).apply();
        AppConfig.INSTANCE.setAutoReconnect(z);
    }

    public final boolean getKeepScreenOn() {
        return prefs.getBoolean("keep_screen_on", true);
    }

    public final void setKeepScreenOn(boolean z) {
        prefs.edit().putBoolean("keep_screen_on", z).apply();
        AppConfig.INSTANCE.setKeepScreenOn(z);
    }

    /**
     * Returns null until an adapter name has been saved.
     */
    public final String getLastAdapterName() {
        return prefs.getString("adapter_name", null);
    }

    public final void setLastAdapterName(String str) {
        prefs.edit().putString("adapter_name", str).apply();
    }

    public final String getLastAdapterAddress() {
        return prefs.getString("adapter_addr", null);
    }

    public final void setLastAdapterAddress(String str) {
        prefs.edit().putString("adapter_addr", str).apply();
    }

    public final boolean getAutoSync() {
        return prefs.getBoolean("auto_sync", true);
    }

    public final void setAutoSync(boolean z) {
        prefs.edit().putBoolean("auto_sync", z).apply();
    }

    public final String getServerUrl() {
        String string = prefs.getString("server_url", "https://telemetry.example");
        // If the stored value is null, the same default as the missing-key case is used, so
        // callers never get null.
        return string == null ? "https://telemetry.example" : string;
    }

    public final void setServerUrl(String str) {
        k_2.e(str, "v");
        prefs.edit().putString("server_url", str).apply();
    }

    public final String getServerApiKey() {
        String string = prefs.getString("server_key", "");
        return string == null ? "" : string;
    }

    public final void setServerApiKey(String str) {
        k_2.e(str, "v");
        prefs.edit().putString("server_key", str).apply();
    }

    public final boolean getSyncConfigured() {
        // True only when neither the URL nor the key passes m_2.d0.
        return (m_2.d0(getServerUrl()) ^ true) && (m_2.d0(getServerApiKey()) ^ true);
    }
}
