/*
 * Holds the app's settings, such as battery capacity, expected consumption, a watch interval in
 * milliseconds, connection and screen flags, and the license API base. Callers go through the
 * single INSTANCE, whose getters and setters touch only static fields.
 */
package uk.zalrevan.iskyscanner.obd;

/** Runtime configuration held in volatile fields. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static final String DEFAULT_SERVER = "https://license-server.example";

    /**
     * Volatile makes each write visible to readers on other threads, but each setter changes one
     * field alone, so a reader can see a new value for one setting next to an old value for
     * another.
     */
    private static volatile double designCapacityKwh = 85.9;
    private static volatile double consumptionKwh100 = 18.5;
    private static volatile long watchIntervalMs = 1500L;
    private static volatile boolean autoConnect = true;
    private static volatile boolean autoReconnect = true;
    private static volatile boolean keepScreenOn = true;
    private static volatile String licenseApiBase = DEFAULT_SERVER;

    private AppConfig() {}

    public double getDesignCapacityKwh() { return designCapacityKwh; }
    public void setDesignCapacityKwh(double v) { designCapacityKwh = v; }
    public double getConsumptionKwh100() { return consumptionKwh100; }
    public void setConsumptionKwh100(double v) { consumptionKwh100 = v; }
    public long getWatchIntervalMs() { return watchIntervalMs; }
    public void setWatchIntervalMs(long v) { watchIntervalMs = v; }
    public boolean getAutoConnect() { return autoConnect; }
    public void setAutoConnect(boolean v) { autoConnect = v; }
    public boolean getAutoReconnect() { return autoReconnect; }
    public void setAutoReconnect(boolean v) { autoReconnect = v; }
    public boolean getKeepScreenOn() { return keepScreenOn; }
    public void setKeepScreenOn(boolean v) { keepScreenOn = v; }
    public String getLicenseApiBase() { return licenseApiBase; }
    public void setLicenseApiBase(String v) { licenseApiBase = v; }
}
