package uk.zalrevan.iskyscanner.obd

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.BatteryState
import stubs.host.CarStandIn
import stubs.host.ObdAdapterStandIn

/** The rules under the adapter jobs: ISO-TP reassembly, Elm327Ble's prompt and timeout, IskyProfile's decoding. */
@RunWith(RobolectricTestRunner::class)
class ObdRulesTest {
    private val battery = BatteryState.load(File("stubs/host/stubs/host/battery-state.properties"))
    private val car = CarStandIn(battery)
    private val obd = ObdAdapterStandIn("OBDII", "66:1E:32:8A:2C:41", -70, car)

    private fun payload(r: IsoTp.Result) = (r as IsoTp.Result.Positive).payload.toList()
    private suspend fun elm() = Elm327Ble(RuntimeEnvironment.getApplication(), obd.device).also { assertTrue(it.connect()) }

    @Test
    fun isoTpFramingAndNegativeResponses() {
        fun c(vararg lines: String, did: String = "1E06") = IsoTp.classify(lines.toList(), 0x62, did)
        // Single frame: the PCI length drops the padding, the DID echo is removed.
        assertEquals(listOf(0xC1), payload(c("7EA 04 62 1E 06 C1 AA AA AA")))
        // First and consecutive frames with headers, and numbered lines without: 12-bit length, no padding.
        val vin = "LSKYB4C10RA012345".map { it.code }
        assertEquals(vin, payload(c("7EA 10 14 62 F1 90 4C 53 4B", "7EA 21 59 42 34 43 31 30 52",
            "7EA 22 41 30 31 32 33 34 35", did = "F190")))
        assertEquals(vin, payload(c("014", "0: 62 F1 90 4C 53 4B", "1: 59 42 34 43 31 30 52",
            "2: 41 30 31 32 33 34 35", did = "F190")))
        // Negative responses: the code is kept; "response pending" frames before the answer are skipped.
        assertEquals(IsoTp.Result.Nrc(0x31), c("7EA 03 7F 22 31 AA AA AA AA"))
        assertEquals(IsoTp.Result.Nrc(0x78), c("7F 22 78"))
        assertEquals(listOf(0xC1), payload(c("7EA 03 7F 22 78 AA AA AA AA", "7EA 04 62 1E 06 C1 AA AA AA")))
        // Adapter error text anywhere gives no result.
        assertEquals(IsoTp.Result.Empty, c("NO DATA"))
        assertEquals(IsoTp.Result.Empty, c("7EA 04 62 1E 06 C1", "CAN ERROR"))
    }

    @Test
    fun elmPromptTimeoutAndPendingRetry() = runBlocking {
        val ble = elm()
        // The echo, blank lines and prompt are dropped, and the reply ends at '>', not at the timeout.
        var t0 = System.currentTimeMillis()
        assertEquals(listOf("ELM327 v1.5"), ble.command("ATI", 5000))
        assertTrue(System.currentTimeMillis() - t0 < 1000)
        // readDid pads the DID and asks once more after "response pending".
        car.busy(0x1E06, 1)
        assertEquals(listOf(0xC1), payload(ble.readDid("7E2", "1e06")))
        assertEquals(listOf("ATSH7E2", "221E06", "221E06"), obd.log.takeLast(3))
        // Without a prompt, what arrived is returned once the timeout has passed.
        obd.mute = true
        t0 = System.currentTimeMillis()
        assertEquals(emptyList<String>(), ble.command("ATRV", 300))
        assertTrue(System.currentTimeMillis() - t0 >= 300)
    }

    @Test
    fun iskyProfileDecoding() = runBlocking {
        battery.current = -2.0
        battery.tempsC = listOf(-10, 0, 5, 31, 45, 60)
        battery.cellsMv = battery.cellsMv.toMutableList().also { it[5] = 2500 } // implausible, dropped
        val ble = elm().also { it.init() }
        // readQuick: signed current, half-percent SOH; a value that does not come keeps the previous one.
        car.noAnswer(0x1E05, 2)
        val quick = IskyProfile.readQuick(ble, BatteryData(soc = 55.0))
        assertEquals(Triple(-2.0, 96.5, 55.0), Triple(quick.current, quick.soh, quick.soc))
        // readFull: progress counted up to its total of 10 + 129 cells + 26 sensors; the second sensor
        // range asks cell DIDs again, and their 2-byte replies are not taken as temperatures.
        obd.log.clear()
        val steps = mutableListOf<Int>()
        val full = IskyProfile.readFull(ble) { step, total -> steps += step; assertEquals(165, total) }
        val reads = obd.log.filter { it.startsWith("22") }
        assertEquals(reads.distinct() + (0x1E75..0x1E88).map { "22%04X".format(it) }, reads)
        assertEquals((1..165).toList() + 165, steps)
        assertEquals(battery.cellsMv.filterIndexed { i, _ -> i != 5 }, full.cellsMv)
        assertEquals(battery.tempsC, full.tempsC)
        assertEquals(12345, full.odometerKm)
    }
}
