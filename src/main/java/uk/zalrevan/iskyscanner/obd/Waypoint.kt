/*
 * Holds a timestamped odometer and state-of-charge reading, with pack capacity, and converts it to
 * and from a JSONObject under the same four keys.
 */
package uk.zalrevan.iskyscanner.obd

import org.json.JSONException
import org.json.JSONObject

// Odometer and state-of-charge reading at a point in time.
data class Waypoint(val ts: Long, val odoKm: Int, val soc: Double, val capacityKwh: Double) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("ts", ts); put("odoKm", odoKm); put("soc", soc); put("capacityKwh", capacityKwh)
    }
    companion object {
        /**
         * Throws JSONException when any of the four keys is missing or holds a value that cannot
         * be converted.
         */
        @Throws(JSONException::class)
        fun from(o: JSONObject) = Waypoint(
            o.getLong("ts"), o.getInt("odoKm"), o.getDouble("soc"), o.getDouble("capacityKwh")
        )
    }
}
