package uk.zalrevan.iskyscanner.obd

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The rules under the History and Consumption tabs: HistoryStore's thinning, cap and rates; ConsumptionStore's segments. */
@RunWith(RobolectricTestRunner::class)
class HistoryConsumptionRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val history = HistoryStore(app)
    private val hour = 3_600_000L
    private val month = 30 * 24 * hour

    private fun snap(ts: Long, soh: Double?, km: Int?) = HistorySnapshot(ts, soh, 60.0, 80.0, 10, 25, km, "VIN1")

    @Test
    fun historyThinsRepeatsWithinAnHourAtTheSameMileageAndKeepsThe500Newest() {
        assertTrue(history.add(snap(0, 97.0, 1_000)))
        assertFalse(history.add(snap(hour - 1, 97.0, 1_000)))
        assertTrue(history.add(snap(hour - 1, 97.0, 1_001))) // a new mileage is kept at once
        assertTrue(history.add(snap(2 * hour, 97.0, 1_001)))
        assertFalse(history.add(snap(2 * hour + 1, 97.0, 1_001)))
        assertTrue(history.add(snap(2 * hour + 1, 97.0, 1_001), minGapMs = 0)) // no gap asked: kept
        assertEquals(listOf(0L, hour - 1, 2 * hour, 2 * hour + 1), history.load().map { it.ts })

        history.clear()
        history.mergeRemote((1..505L).map { snap(it * hour, 97.0, null) })
        history.add(snap(1_000 * hour, 97.0, null))
        assertEquals((7..505L).map { it * hour } + 1_000 * hour, history.load().map { it.ts })
    }

    @Test
    fun degradationPerMonthAndPer10000km() {
        // Too few points, or too little time or distance, gives no rate.
        history.add(snap(0, 98.0, 10_000), 0)
        assertNull(history.degradationPerMonth()); assertNull(history.degradationPer10000km())
        history.add(snap(20 * hour, 97.0, 10_400), 0)
        assertNull(history.degradationPerMonth()); assertNull(history.degradationPer10000km())
        // Month: oldest to newest SOH reading. Distance: lowest to highest mileage, whatever their time.
        history.add(snap(2 * month, 96.0, 30_000), 0)
        history.add(snap(month, 95.0, 50_000), 0)
        history.add(snap(3 * month, null, 90_000), 0) // no SOH: in neither rate
        assertEquals((96.0 - 98.0) / 2, history.degradationPerMonth()!!, 1e-9)
        assertEquals((95.0 - 98.0) / 40_000 * 10_000, history.degradationPer10000km()!!, 1e-9)
    }

    @Test
    fun consumptionSegmentsSkipChargingAndStandstillAndTheAverageIsDistanceWeighted() {
        val store = ConsumptionStore(app)
        listOf(
            Waypoint(1, 1_300, 70.0, 78.0), // added out of order: segments follow the odometer
            Waypoint(2, 1_000, 80.0, 80.0),
            Waypoint(3, 1_300, 60.0, 78.0), // no distance from the point before
            Waypoint(4, 1_350, 59.6, 78.0), // SOC fell by 0.5 points or less
            Waypoint(5, 1_400, 90.0, 78.0), // charged on the way
            Waypoint(6, 1_500, 80.0, 78.0),
        ).forEach(store::add)
        val segs = store.segments()
        assertEquals(listOf(1_000 to 1_300, 1_400 to 1_500), segs.map { it.fromOdo to it.toOdo })
        // 10 points of the mean capacity 79 kWh over 300 km; then 10 points of 78 kWh over 100 km.
        assertEquals(listOf(7.9, 7.8), segs.map { it.kwhUsed }.map { Math.round(it * 1e9) / 1e9 })
        assertEquals(7.9 / 300 * 100, segs[0].per100, 1e-9)
        assertEquals((7.9 + 7.8) / 400 * 100, store.avgConsumption()!!, 1e-9)
        store.clear()
        assertNull(store.avgConsumption())
    }

    @Test
    fun anUnreadableStoreFileIsSetAsideBeforeTheNextWrite() {
        val old = """[{"ts": 1, "soh": 97.0}, {"soh": 96.0}]""" // the second entry has no ts
        File(app.filesDir, "history.json").writeText(old)
        assertTrue(history.add(snap(2 * hour, 95.0, 1_000)))
        assertEquals(old, File(app.filesDir, "history.json.bad").readText())
        assertEquals(listOf(2 * hour), history.load().map { it.ts })

        File(app.filesDir, "consumption.json").writeText("[{\"ts\": 1, \"odo")
        val store = ConsumptionStore(app)
        store.add(Waypoint(2, 1_000, 80.0, 80.0))
        assertEquals("[{\"ts\": 1, \"odo", File(app.filesDir, "consumption.json.bad").readText())
        assertEquals(listOf(1_000), store.load().map { it.odoKm })
    }
}
