/*
 * Holds one snapshot of battery readings with every field optional, and computes capacity, power,
 * energy, cell, temperature and charge-time figures from them on each property access. Each
 * derived value is null when an input it needs is null or its list is empty, so a partial reading
 * still gives whatever can be computed.
 */
package uk.zalrevan.iskyscanner.obd

data class BatteryData(
    val soh: Double? = null,
    val soc: Double? = null,
    val packVoltage: Double? = null,
    val current: Double? = null,
    val chargeLimitA: Double? = null,
    val dischargeLimitA: Double? = null,
    val cellsMv: List<Int> = emptyList(),
    val tempsC: List<Int> = emptyList(),
    val odometerKm: Int? = null,
    val vin: String? = null,
    val bmsFirmware: String? = null,
    val bcuVersion: String? = null,
    val batterySerial: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
) {
    /**
     * Read from AppConfig on every access, so existing snapshots follow a config change.
     */
    val designCapacityKwh: Double get() = AppConfig.INSTANCE.designCapacityKwh
    /**
     * Example: a design capacity of 64 kWh at soh 90 gives 57.6 kWh.
     */
    val realCapacityKwh: Double? get() = soh?.let { designCapacityKwh * it / 100.0 }
    /**
     * The sign follows current; for example, 400 V × 25 A gives 10 kW.
     */
    val powerKw: Double? get() = if (current == null || packVoltage == null) null else packVoltage * current / 1000.0
    val remainingKwh: Double? get() = if (soc == null || realCapacityKwh == null) null else soc * realCapacityKwh!! / 100.0

    val cellMaxMv: Int? get() = cellsMv.maxOrNull()
    val cellMinMv: Int? get() = cellsMv.minOrNull()
    val cellAvgMv: Int? get() = if (cellsMv.isEmpty()) null else cellsMv.average().toInt()
    /**
     * The empty check is needed because max() and min() throw on an empty list.
     */
    val cellSpreadMv: Int? get() = if (cellsMv.isEmpty()) null else cellsMv.max() - cellsMv.min()

    val tempMax: Int? get() = tempsC.maxOrNull()
    val tempMin: Int? get() = tempsC.minOrNull()
    val tempAvg: Int? get() = if (tempsC.isEmpty()) null else tempsC.average().toInt()

    /**
     * A missing current counts as zero, so the snapshot is then not charging.
     */
    val charging: Boolean get() = (current ?: 0.0) > 0.3

    val balanceGrade: String get() {
        val s = cellSpreadMv ?: return "—"
        return when {
            s <= 15 -> "отличный"
            s <= 30 -> "хороший"
            s <= 60 -> "средний"
            else -> "требует внимания"
        }
    }

    /** Прогноз до 100%. null если не на зарядке / ток ~0 / мало данных. */
    val hoursToFull: Double? get() {
        if (!charging) return null
        // Power at or below 0.05 kW returns null instead of a huge estimate.
        val chargeKw = powerKw?.takeIf { it > 0.05 } ?: return null // кВт
        val capacity = realCapacityKwh ?: return null               // кВтч
        val currentSoc = soc ?: return null
        // Example: soc 80, 57.6 kWh at 11 kW gives 0.2 × 57.6 / 11 ≈ 1.05 h.
        return (100.0 - currentSoc) * capacity / 100.0 / chargeKw
    }
}
