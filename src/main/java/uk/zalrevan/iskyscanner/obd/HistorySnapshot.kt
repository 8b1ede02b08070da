/*
 * Holds one reading with nullable fields and turns it into and out of a JSON object, so a missing
 * value is stored as an absent key and read back as null.
 */
package uk.zalrevan.iskyscanner.obd

import org.json.JSONObject

/* ---------------- history store (local, on-device) ---------------- */

/** One stored reading. Nullable fields => tolerant of partial readings. */
data class HistorySnapshot(
    val ts: Long,
    val soh: Double?,
    val soc: Double?,
    val capacityKwh: Double?,
    val spreadMv: Int?,
    val tempMax: Int?,
    val mileageKm: Int?,
    val vin: String?,
) {
    /**
     * putOpt skips null values, so empty fields are left out rather than written as JSON null; ts
     * is always written because from needs it.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("ts", ts)
        putOpt("soh", soh); putOpt("soc", soc); putOpt("capacityKwh", capacityKwh)
        putOpt("spreadMv", spreadMv); putOpt("tempMax", tempMax)
        putOpt("mileageKm", mileageKm); putOpt("vin", vin)
    }
    companion object {
        /**
         * getLong throws when ts is absent; each other field becomes null when its key is missing
         * or JSON null, e.g. {"ts":5,"soh":null} gives soh = null.
         */
        fun from(o: JSONObject) = HistorySnapshot(
            ts = o.getLong("ts"),
            soh = if (o.has("soh") && !o.isNull("soh")) o.optDouble("soh") else null,
            soc = if (o.has("soc") && !o.isNull("soc")) o.optDouble("soc") else null,
            capacityKwh = if (o.has("capacityKwh") && !o.isNull("capacityKwh")) o.optDouble("capacityKwh") else null,
            spreadMv = if (o.has("spreadMv") && !o.isNull("spreadMv")) o.getInt("spreadMv") else null,
            tempMax = if (o.has("tempMax") && !o.isNull("tempMax")) o.getInt("tempMax") else null,
            mileageKm = if (o.has("mileageKm") && !o.isNull("mileageKm")) o.getInt("mileageKm") else null,
            vin = if (o.has("vin") && !o.isNull("vin")) o.getString("vin") else null,
        )
    }
}
