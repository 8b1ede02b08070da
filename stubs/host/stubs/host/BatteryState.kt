// Stands in for the physical state of the car's traction battery, which the car's ECUs measure
// (test use only). CarStandIn answers from it; a run sets or changes it at any time, or loads it
// from a small properties file (see battery-state.properties beside this file).
package stubs.host

import java.io.File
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

    companion object {
        /** Reads `key = value` lines named as the fields above; lists are comma separated. */
        fun load(file: File): BatteryState {
            val p = Properties().apply { file.reader(Charsets.UTF_8).use { load(it) } }
            fun d(k: String, v: Double) = p.getProperty(k)?.trim()?.toDouble() ?: v
            fun s(k: String, v: String) = p.getProperty(k)?.trim() ?: v
            fun l(k: String, v: List<Int>) = p.getProperty(k)?.split(',')?.map { it.trim().toInt() } ?: v
            return BatteryState().apply {
                soh = d("soh", soh); soc = d("soc", soc); packVoltage = d("packVoltage", packVoltage)
                current = d("current", current); chargeLimitA = d("chargeLimitA", chargeLimitA)
                dischargeLimitA = d("dischargeLimitA", dischargeLimitA); odometerKm = d("odometerKm", odometerKm)
                auxVoltage = d("auxVoltage", auxVoltage)
                vin = s("vin", vin); partHw = s("partHw", partHw); partEmu = s("partEmu", partEmu)
                dateRelease = s("dateRelease", dateRelease)
                cellsMv = l("cellsMv", cellsMv); tempsC = l("tempsC", tempsC)
            }
        }
    }
}
