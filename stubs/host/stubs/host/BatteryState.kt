// Stands in for the physical state of the car's traction battery, which the car's ECUs measure
// (test use only). CarStandIn answers from it; a run sets or changes it at any time, or loads it
// from a small properties file (see battery-state.properties beside this file).
package stubs.host

import java.io.File
import java.lang.reflect.Modifier
import java.util.Properties

class BatteryState {
    var soh = 100.0                // %
    var soc = 50.0                 // %
    var packVoltage = 380.0        // V
    var current = 0.0              // A, negative while discharging
    var chargeLimitA = 0.0
    var dischargeLimitA = 0.0
    var vin = ""
    var partHw = ""
    var partEmu = ""
    var dateRelease = ""
    var odometerKm = 0.0
    var auxVoltage = 12.6          // V, the 12 V battery at the OBD port
    var cellsMv: List<Int> = emptyList()  // cell order
    var tempsC: List<Int> = emptyList()   // sensor order

    /** Sets the field named [key] from its text, as the file gives it (e.g. a car that was driven or charged). */
    fun set(key: String, value: String) {
        val f = javaClass.declaredFields.firstOrNull { it.name == key && !Modifier.isStatic(it.modifiers) }
            ?: throw IllegalArgumentException("no battery key $key")
        val v = value.trim()
        f.isAccessible = true
        f.set(this, when (f.type) {
            java.lang.Double.TYPE -> v.toDouble()
            String::class.java -> v
            else -> v.split(',').map { it.trim().toInt() }  // lists are comma separated
        })
    }

    companion object {
        /** Reads `key = value` lines named as the fields above. */
        fun load(file: File): BatteryState {
            val p = Properties().apply { file.reader(Charsets.UTF_8).use { load(it) } }
            return BatteryState().apply { p.stringPropertyNames().forEach { set(it, p.getProperty(it)) } }
        }
    }
}
