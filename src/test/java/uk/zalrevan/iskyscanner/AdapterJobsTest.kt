/*
 * Drives ScannerViewModel under Robolectric through scanning, connecting, a full read, live
 * polling, link loss and adapter changes. The car and OBD adapter classes from stubs.host answer
 * the Bluetooth traffic. Time moves only when idle runs the main looper forward, so each assertion
 * follows an idle long enough for the delays it depends on. The battery values loaded from the
 * properties file serve both as what the car reports and as the expected results.
 */
package uk.zalrevan.iskyscanner

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.BatteryState
import stubs.host.CarStandIn
import stubs.host.ObdAdapterStandIn
import uk.zalrevan.iskyscanner.obd.AppConfig
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.LastReadingStore

/** The adapter jobs, run through ScannerViewModel against the adapter and car stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdapterJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The relative path is resolved against the test process's working directory.
     */
    private val battery = BatteryState.load(File("stubs/host/stubs/host/battery-state.properties"))
    private val car = CarStandIn(battery)
    /**
     * This adapter's signal of −70 is weaker than the −60 of the second adapter created in several
     * tests.
     */
    private val obd = ObdAdapterStandIn("OBDII", "66:1E:32:8A:2C:41", -70, car)

    /**
     * With 0 ms only tasks already due run; a larger value also advances the looper clock by that
     * much.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The 1000 ms idle gives the connection time to finish before a test starts asserting.
     */
    private fun connected() = ScannerViewModel(app).also { it.connectTo(obd.address, obd.name); idle(1000) }

    @Test
    fun scanListsAdaptersLikelyThenStrongestAndStops() {
        val vgate = ObdAdapterStandIn("Vgate iCar Pro", "66:1E:32:8A:2C:42", -60, car)
        val vm = ScannerViewModel(app)
        vm.startScan(); idle()
        obd.advertise(); vgate.advertise()
        ObdAdapterStandIn.advertise("5C:02:14:7B:00:01", "Mi Band 7", -40, 0xFEE0); idle()
        // Likely OBD adapters come first, ordered by signal: −60 before −70. The non-OBD device at
        // −40 is last despite having the strongest signal.
        assertEquals(listOf("Vgate iCar Pro" to true, "OBDII" to true, "Mi Band 7" to false),
            vm.ui.value.adapters.map { it.name to it.likelyElm })
        obd.rssi = -50; idle()
        // Raising this adapter to −50 moves it ahead of the −60 one, while the non-OBD device
        // stays last.
        assertEquals(listOf("OBDII" to -50, "Vgate iCar Pro" to -60, "Mi Band 7" to -40),
            vm.ui.value.adapters.map { it.name to it.rssi })
        vm.stopScan(); idle()
        assertEquals(ConnState.IDLE, vm.ui.value.conn)
        val bt = BluetoothAdapter.getDefaultAdapter()
        // Stopping must unregister the LE scan callback, not only change the state.
        assertTrue(shadowOf(bt.bluetoothLeScanner).scanCallbacks.isEmpty())
        // With Bluetooth off there is no LE scanner: the scan ends and says so.
        shadowOf(bt).setEnabled(false); shadowOf(bt).setBleScanAlwaysAvailable(false)
        vm.startScan(); idle()
        assertEquals(ConnState.ERROR to "Bluetooth недоступен", vm.ui.value.let { it.conn to it.message })
    }

    @Test
    fun connectsToFoundSavedAndAutoConnectAdapter() {
        val vm = ScannerViewModel(app)
        vm.startScan(); idle(); obd.advertise(); idle()
        // single() also asserts that exactly one adapter was found.
        vm.connect(vm.ui.value.adapters.single()); idle(1000)
        vm.ui.value.run {
            assertEquals(ConnState.CONNECTED to "OBDII", conn to connectedName)
            assertEquals("OBDII" to obd.address, savedAdapterName to savedAdapterAddress)
            // The version, voltage and protocol here are what the adapter answers during
            // connection.
            assertEquals(Compatibility("ELM327 v1.5", "12.6V", "ISO 15765-4 CAN 11bit/500k", true), compat)
        }
        vm.disconnect()
        // This reconnects using only the name and address saved by the previous connect.
        vm.connectTo(vm.ui.value.savedAdapterAddress!!, vm.ui.value.savedAdapterName!!); idle(1000)
        assertEquals(ConnState.CONNECTED, vm.ui.value.conn)
        // The old view model is cleared so that the next one is free to connect.
        vm.onCleared()
        // Next start: the saved adapter is connected while the setting is on, and not when it is off.
        ScannerViewModel(app).run { maybeAutoConnect(); idle(1000); assertEquals(ConnState.CONNECTED, ui.value.conn); onCleared() }
        // The setting goes through AppSettings, which a newly built view model reads.
        AppSettings(app).autoConnect = false
        ScannerViewModel(app).run { maybeAutoConnect(); idle(1000); assertEquals(ConnState.IDLE, ui.value.conn) }
    }

    @Test
    fun fullReadFillsBatteryDataAndSavesIt() {
        // One cell and one sensor answer only on the retry pass.
        car.noAnswer(0x1E0D + 3, 2); car.noAnswer(0x1E08, 2)
        val vm = connected()
        val b = battery
        val expected = BatteryData(b.soh, b.soc, b.packVoltage, b.current, b.chargeLimitA, b.dischargeLimitA,
            b.cellsMv, b.tempsC, b.odometerKm.toInt(), b.vin, b.partEmu, b.dateRelease, b.partHw, 0L)
        val ui = vm.ui.value
        assertEquals(expected, ui.data.copy(timestamp = 0L))
        assertEquals(3, obd.log.count { it == "221E10" }) // two misses, then the retry pass
        assertEquals(1f, ui.progress)
        assertFalse(ui.reading)
        // A full read is also persisted as the last reading and adds one history snapshot.
        assertEquals(ui.data, LastReadingStore(app).load())
        assertEquals(listOf(b.soh to b.vin), HistoryStore(app).load().map { it.soh to it.vin })
    }

    @Test
    fun liveModePollsAtTheWatchInterval() {
        val vm = connected()
        // The interval is whatever AppConfig holds; this test does not set it.
        val every = AppConfig.INSTANCE.watchIntervalMs
        vm.toggleLive(true); idle()
        // Turning live on takes one sample straight away at the file's current of −12.5. One
        // interval later the next sample sees the changed current.
        battery.current = 20.0; idle(every)
        assertEquals(listOf(-12.5, 20.0), vm.ui.value.liveSamples.map { it.current })
        // Power is volts times amps over 1000; for example, 400 V at 20 A would be 8 kW.
        assertEquals(battery.packVoltage * 20.0 / 1000.0, vm.ui.value.liveSamples.last().powerKw, 1e-9)
        vm.toggleLive(false); idle(every * 3)
        // Turning live off stops polling but keeps the samples already collected.
        assertEquals(2, vm.ui.value.liveSamples.size)
    }

    @Test
    fun droppedLinkReconnectsOrIsReported() {
        val vm = connected()
        // With accepting false every reconnect attempt fails until it is set back.
        obd.accepting = false; obd.dropLink(); idle()
        assertEquals(ConnState.RECONNECTING, vm.ui.value.conn)
        idle(4000 + 8500) // first try: 4 s pause, then 8 s with no answer
        assertEquals("Переподключение… попытка 2", vm.ui.value.message)
        // The wait covers the next pause plus a second for the connection to complete.
        obd.accepting = true; idle(5000 + 1000)
        assertEquals(ConnState.CONNECTED, vm.ui.value.conn)
        assertTrue(obd.linked)
        // With auto-reconnect off, a dropped link goes straight to ERROR with no retries.
        AppSettings(app).autoReconnect = false
        obd.dropLink(); idle()
        assertEquals(ConnState.ERROR to "Связь с адаптером потеряна", vm.ui.value.let { it.conn to it.message })
    }

    @Test
    fun disconnectsAndChangesAdapter() {
        val vm = connected()
        vm.toggleLive(true); idle()
        vm.changeAdapter(); idle()
        // Changing adapter also ends live mode and clears its samples, not just the connection.
        vm.ui.value.run { assertEquals(ConnState.IDLE to null, conn to connectedName); assertFalse(live); assertTrue(liveSamples.isEmpty()) }
        assertFalse(obd.linked)
        val vgate = ObdAdapterStandIn("Vgate iCar Pro", "66:1E:32:8A:2C:42", -60, car)
        vm.connectTo(vgate.address, vgate.name); idle(1000)
        // Connecting to the new adapter replaces the saved adapter name.
        assertEquals(ConnState.CONNECTED to "Vgate iCar Pro", vm.ui.value.let { it.conn to it.savedAdapterName })
        assertTrue(vgate.linked)
        // No idle is needed: disconnect takes effect before it returns.
        vm.disconnect()
        assertFalse(vgate.linked)
        assertEquals(ConnState.IDLE, vm.ui.value.conn)
    }
}
