/*
 * Seeds HistoryStore and ConsumptionStore, then checks that a newly built ScannerViewModel's first
 * ui state already holds them along with the rates derived from them.
 */
package uk.zalrevan.iskyscanner

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zalrevan.iskyscanner.obd.ConsumptionStore
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.Waypoint

@RunWith(RobolectricTestRunner::class)
class ScannerViewModelStartTest {

    @Test
    fun startsWithTheStoredHistoryAndConsumption() {
        val app = RuntimeEnvironment.getApplication()
        val history = HistoryStore(app)
        // The trailing 0 is the minimum gap, so neither snapshot is thinned away.
        history.add(HistorySnapshot(1_000_000L, 97.0, 80.0, 83.3, 12, 25, 10_000, "VIN1"), 0)
        history.add(HistorySnapshot(9_000_000_000L, 95.5, 60.0, 82.0, 15, 27, 30_000, "VIN1"), 0)
        val consumption = ConsumptionStore(app)
        consumption.add(Waypoint(1L, 10_000, 90.0, 80.0))
        consumption.add(Waypoint(2L, 10_100, 70.0, 80.0))

        // Read straight after construction, with no looper idle, so the stored data is loaded
        // synchronously.
        val ui = ScannerViewModel(app).ui.value

        assertEquals(listOf(1_000_000L, 9_000_000_000L), ui.history.map { it.ts })
        assertEquals(2, ui.waypoints.size)
        // Two waypoints give one segment: SOC 90 to 70 over 100 km.
        assertEquals(1, ui.segments.size)
        // 20 % of 80 kWh over 100 km.
        assertEquals(16.0, ui.avgConsumption!!, 1e-9)
        // Without a cached reading the newest snapshot is shown, with its own time.
        assertEquals(95.5, ui.data.soh!!, 1e-9)
        assertEquals(9_000_000_000L, ui.data.timestamp)
        // SOH 97.0 to 95.5 over 10 000 to 30 000 km: -1.5 / 20 000 × 10 000 = -0.75.
        assertEquals(-0.75, ui.degradationPer10000km!!, 1e-9)
    }
}
