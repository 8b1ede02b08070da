/*
 * Checks how ServerSync reports failures as text and how HistoryStore.mergeRemote merges by
 * timestamp. Before each test TelemetryServer starts with KEY, AppSettings point at it with
 * autoSync off, and one local VIN1 snapshot at ts 1000 is stored; After stops the server. A local
 * HttpServer sends malformed replies for the parsing checks. KEY and awaitSync are shared with
 * SyncAndLicenseTest through its companion.
 */
package uk.zalrevan.iskyscanner

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.TelemetryServer
import uk.zalrevan.iskyscanner.SyncAndLicenseTest.Companion.KEY
import uk.zalrevan.iskyscanner.SyncAndLicenseTest.Companion.awaitSync
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.ServerSync

/** The rules under sync: ServerSync's failures come back as text, and merging is by timestamp. */
@RunWith(RobolectricTestRunner::class)
class SyncAndLicenseRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val telemetry = TelemetryServer(KEY)
    private val settings = AppSettings(app)

    @Before fun server() {
        telemetry.start()
        // With autoSync off, building a ScannerViewModel does not start a sync by itself, so each
        // test decides when syncNow runs.
        settings.serverUrl = telemetry.url; settings.serverApiKey = KEY; settings.autoSync = false
        // The stored snapshot supplies the VIN that syncNow needs, and the 0 gap keeps it from
        // being thinned.
        HistoryStore(app).add(snap(1_000, 97.0), 0)
    }

    @After fun stop() = telemetry.stop()

    @Test
    fun wrongApiKeyIsRefusedWithHttp401AndNothingIsStored() = runBlocking {
        val url = telemetry.url
        // push and pull both report the server's 401 text and do not throw.
        assertEquals(ServerSync.Result(false, "HTTP 401: invalid API key"), ServerSync.push(url, "wrong", listOf(snap(1_000, 97.0))))
        assertEquals(ServerSync.PullResult(false, "HTTP 401: invalid API key"), ServerSync.pull(url, "wrong", "VIN1"))
        // With the right key, a count of 0 shows the refused push stored nothing.
        assertEquals(0, ServerSync.pull(url, KEY, "VIN1").count)
    }

    @Test
    fun serverDownFailsTheSyncAndLeavesHistoryAlone() {
        // Stopped before the vm exists, so its sync meets a refused connection.
        telemetry.stop()
        val vm = ScannerViewModel(app)
        vm.syncNow()
        assertEquals("Ошибка отправки: Connection refused", vm.awaitSync("Ошибка"))
        // The failed sync leaves the local snapshot list as it was.
        assertEquals(listOf(1_000L), vm.ui.value.history.map { it.ts })
    }

    @Test
    fun malformedRepliesAreRefusedWhole() {
        // The second snapshot lacks ts; the var lets the test swap in a non-JSON body later.
        var history = """{"snapshots":[{"ts":5000,"vin":"VIN1"},{"soh":90}],"count":2}"""
        var trial = "{}"
        // Port 0 lets the system pick a free port, read back from address.port.
        val bad = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                ex.requestBody.readAllBytes()
                // Only /api/trial gets the trial body; every other path gets the history body.
                val body = (if (ex.requestURI.path == "/api/trial") trial else history).toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${bad.address.port}"
            settings.serverUrl = url
            // One snapshot without a ts: nothing of the pull is merged.
            val vm = ScannerViewModel(app)
            vm.syncNow()
            // The awaited message is passed as the failure text, while the condition checks its
            // prefix.
            assertTrue(vm.awaitSync("Ошибка"), vm.ui.value.syncMsg!!.startsWith("Ошибка загрузки: Bad server response: "))
            assertEquals(listOf(1_000L), vm.ui.value.history.map { it.ts })
            history = "<html>busy</html>"
            runBlocking {
                assertEquals(ServerSync.PullResult(false, "Bad server response"), ServerSync.pull(url, KEY, "VIN1"))
                // {} parses but has no license field, so the error differs from the non-JSON case
                // below.
                assertEquals(ServerSync.TrialResult(false, error = "No license in server response"), ServerSync.trial(url, "dev"))
                trial = "<html>busy</html>"
                assertEquals(ServerSync.TrialResult(false, error = "Bad server response"), ServerSync.trial(url, "dev"))
            }
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            bad.stop(0)
        }
    }

    @Test
    fun mergeRemoteAddsOnlySnapshotsWithNewTimestamps() {
        val store = HistoryStore(app)
        assertEquals(0, store.mergeRemote(emptyList()))
        // The local 1000 wins over the remote one; 2000 comes twice and counts once.
        assertEquals(2, store.mergeRemote(listOf(snap(3_000, 90.0), snap(1_000, 50.0), snap(2_000, 91.0), snap(2_000, 92.0))))
        assertEquals(listOf(1_000L to 97.0, 2_000L to 91.0, 3_000L to 90.0), store.load().map { it.ts to it.soh })
        // A timestamp already stored is not added again, even with a different SOH.
        assertEquals(0, store.mergeRemote(listOf(snap(3_000, 80.0))))
        assertEquals(3, store.load().size)
    }

    /**
     * Only ts and SOH vary; the other fields are fixed and the VIN is always VIN1.
     */
    private fun snap(ts: Long, soh: Double) = HistorySnapshot(ts, soh, 60.0, 80.0, 10, 25, 10_000, "VIN1")
}
