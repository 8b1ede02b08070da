/*
 * Runs ScannerViewModel's sync and licence actions against TelemetryServer and LicenseServer.
 * Before each test both servers start, AppSettings and AppConfig.INSTANCE.licenseApiBase are
 * pointed at them, and autoSync is off; After stops both and puts the saved licence base back.
 * Results are read through awaitSync, which keeps idling the main looper while ServerSync works on
 * other threads. The push and pull helpers talk to the telemetry server directly, either to seed
 * what another phone would have sent or to inspect what it now holds.
 */
package uk.zalrevan.iskyscanner

import android.os.Looper
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.LicenseServer
import stubs.host.TelemetryServer
import uk.zalrevan.iskyscanner.license.LicenseManager
import uk.zalrevan.iskyscanner.obd.AppConfig
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.ServerSync

/** Server sync and licence jobs, through ScannerViewModel, against the telemetry and licence stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SyncAndLicenseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val telemetry = TelemetryServer(KEY)
    private val licence = LicenseServer()
    private val settings = AppSettings(app)
    /**
     * Captured when the instance is built, before servers() overwrites it, so stop() can restore
     * it.
     */
    private val savedBase = AppConfig.INSTANCE.licenseApiBase

    @Before fun servers() {
        telemetry.start(); licence.start()
        settings.serverUrl = telemetry.url; settings.serverApiKey = KEY; settings.autoSync = false
        AppConfig.INSTANCE.licenseApiBase = licence.url
    }

    @After fun stop() {
        telemetry.stop(); licence.stop()
        // AppConfig.INSTANCE is shared, so without this restore later tests would still use the
        // licence server's stopped address.
        AppConfig.INSTANCE.licenseApiBase = savedBase
    }

    @Test
    fun testConnectionSaysWhetherTheServerAnswers() {
        val vm = ScannerViewModel(app)
        vm.testConnection()
        assertEquals("Сервер доступен ✓", vm.awaitSync("Сервер"))
        telemetry.stop()
        // Run again on the same vm after the server stops; awaitSync waits for the new Нет связи
        // message.
        vm.testConnection()
        assertEquals("Нет связи: Connection refused", vm.awaitSync("Нет связи"))
    }

    @Test
    fun syncNowPushesHistoryAndMergesThisVinsNewSnapshots() {
        // No VIN1 history exists until this line adds two snapshots, and syncNow needs them to
        // know which car to sync.
        HistoryStore(app).run { add(snap(1_000, "VIN1"), 0); add(snap(2_000, "VIN1"), 0) }
        // Another phone already pushed 2000 and 3000 for this car, and 4000 for another car.
        push(snap(2_000, "VIN1"), snap(3_000, "VIN1"), snap(4_000, "VIN2"))
        val vm = ScannerViewModel(app)
        vm.syncNow()
        // Both local snapshots are sent; of the server's VIN1 entries only 3000 is new here, and
        // VIN2's 4000 is never pulled.
        assertEquals("Синхронизировано: отправлено 2, получено новых 1 (в облаке по этому авто 3)", vm.awaitSync("Синхр"))
        assertEquals(listOf(1_000L, 2_000L, 3_000L), vm.ui.value.history.map { it.ts })
        // The merged list in ui matches what HistoryStore now holds on disk.
        assertEquals(vm.ui.value.history, HistoryStore(app).load())
        assertEquals(listOf(1_000L, 2_000L, 3_000L), pulled("VIN1"))
    }

    @Test
    fun syncNowSaysWhatIsMissing() {
        // A blank key counts as missing, just as the empty URL below does.
        settings.serverApiKey = " "
        ScannerViewModel(app).run { syncNow(); assertEquals("Заполни URL сервера и API-ключ", ui.value.syncMsg) }
        settings.serverApiKey = KEY; settings.serverUrl = ""
        ScannerViewModel(app).run { syncNow(); assertEquals("Заполни URL сервера и API-ключ", ui.value.syncMsg) }
        settings.serverUrl = telemetry.url
        ScannerViewModel(app).run {
            syncNow()
            // With URL and key set but no stored history there is no VIN, so the sync stops before
            // reaching the server.
            assertEquals("Сначала подключись к авто и обнови — синхронизация идёт по VIN.", ui.value.syncMsg)
        }
    }

    @Test
    fun autoSyncPullsAtStartAndPushesEachNewSnapshot() {
        // Set before the vm is built, because the pull at start happens during construction.
        settings.autoSync = true
        HistoryStore(app).add(snap(1_000, "VIN1"), 0)
        push(snap(5_000, "VIN1"))
        val vm = ScannerViewModel(app)
        // Nothing local is new to the server yet, so 0 are sent, and the remote 5000 arrives as
        // the one new snapshot.
        assertEquals("Синхронизировано: отправлено 0, получено новых 1 (в облаке по этому авто 1)", vm.awaitSync("Синхр"))
        assertEquals(listOf(1_000L, 5_000L), vm.ui.value.history.map { it.ts })
        vm.saveSnapshot(12_000)
        val saved = vm.ui.value.history.last().ts
        // Only the new snapshot goes up, not the older local ones.
        awaitTrue({ "for the push of $saved, server holds ${pulled("VIN1")}" }) { pulled("VIN1") == listOf(5_000L, saved) }
    }

    @Test
    fun trialIsRefusedAndProStaysOff() {
        val vm = ScannerViewModel(app)
        vm.activateTrial()
        // The licence server's 403 text is passed through after the prefix.
        assertEquals("Пробная версия недоступна: HTTP 403: ${LicenseServer.REFUSAL}", vm.awaitSync("Пробная"))
        assertFalse(vm.ui.value.isPro)
        // A refused trial stores no key.
        assertNull(LicenseManager(app).savedKey())
    }

    @Test
    fun malformedAndBadlySignedKeysAreRefusedAndNotStored() {
        val vm = ScannerViewModel(app)
        // The key is refused before any signature check, and activateLicense returns the message
        // directly.
        assertEquals("Неверный формат ключа", vm.activateLicense("not-a-licence-key"))
        // Well formed, bound to this device, never expiring, but the signature is garbage.
        val payload = """{"name":"Tester","device":"${vm.license.deviceId}","exp":0}""".toByteArray()
        // Two URL-safe Base64 parts joined by a dot: the payload and a 256-byte signature of all
        // 7s.
        assertEquals("Подпись недействительна", vm.activateLicense(b64(payload) + "." + b64(ByteArray(256) { 7 })))
        assertFalse(vm.ui.value.isPro)
        assertNull(LicenseManager(app).savedKey())
    }

    private fun snap(ts: Long, vin: String) = HistorySnapshot(ts, 95.0, 60.0, 80.0, 10, 25, 10_000, vin)
    private fun push(vararg s: HistorySnapshot) = runBlocking { check(ServerSync.push(telemetry.url, KEY, s.toList()).ok) }
    private fun pulled(vin: String) = runBlocking { ServerSync.pull(telemetry.url, KEY, vin).data.map { it.ts } }
    /**
     * URL-safe, single-line and unpadded Base64, the form both parts of the key above use.
     */
    private fun b64(b: ByteArray) = Base64.encodeToString(b, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    companion object {
        const val KEY = "test-key"

        /** Runs the main looper until the condition holds; ServerSync works on real IO threads. */
        fun awaitTrue(what: () -> String = { "" }, done: () -> Boolean) {
            // A 5-second deadline for the condition to hold.
            val end = System.currentTimeMillis() + 5_000
            while (true) {
                // Work posted to the main looper from the IO threads only reaches ui.value once
                // the looper runs.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                // Throws IllegalStateException with the what() text once the deadline has passed.
                check(System.currentTimeMillis() < end) { "timed out ${what()}" }
                Thread.sleep(10)
            }
        }

        /** The sync message once syncing is over and the message starts with [prefix]. */
        fun ScannerViewModel.awaitSync(prefix: String): String {
            // Waits for syncing to be over as well, so an earlier message with the same prefix
            // from a finished run is not mistaken for the new one while a sync is still in
            // progress.
            awaitTrue({ "waiting for '$prefix…', last: ${ui.value.syncMsg}" }) {
                ui.value.let { !it.syncing && it.syncMsg?.startsWith(prefix) == true }
            }
            // The predicate passes only with a non-null message, so !! cannot fail here.
            return ui.value.syncMsg!!
        }
    }
}
