// The start (README, "Start"; test class path only, as Robolectric is test-scoped): the host's part
// and no more. It starts the stand-ins (BLE adapter and car with the battery state of the file named
// by the first argument, telemetry server, licence server), points the app at the servers, has
// Robolectric create MainActivity with the permissions it asks for granted, prints the screen, then
// takes typed lines until `quit` or end of input:
//   tap TEXT | type TEXT VALUE | screen | wait MS | quit
// Not a test: StartSession is named so that surefire skips it, and it holds no assertions.
package stubs.host

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.compose.Screen
import uk.zalrevan.iskyscanner.AppSettings
import uk.zalrevan.iskyscanner.MainActivity
import uk.zalrevan.iskyscanner.obd.AppConfig

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // The session runs in Robolectric's sandbox, which has its own copies of these classes:
        // the file reaches it as a system property.
        System.setProperty("start.battery", args.firstOrNull() ?: "stubs/host/stubs/host/battery-state.properties")
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"))
        val result = JUnitCore().run(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.out.flush()
        // Robolectric's sandbox thread and SharedPreferences' queued-work thread never end: exit.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartSession {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var adapter: ObdAdapterStandIn
    private var sinceAdvert = 0L

    @org.junit.Test
    fun session() {
        val app: Application = RuntimeEnvironment.getApplication()
        val car = CarStandIn(BatteryState.load(File(System.getProperty("start.battery"))))
        adapter = ObdAdapterStandIn("OBDII", "66:1E:32:8A:2C:41", -60, car)
        val telemetry = TelemetryServer(API_KEY).apply { start() }
        val licence = LicenseServer().apply { start() }
        try {
            AppSettings(app).apply { serverUrl = telemetry.url; serverApiKey = API_KEY }
            AppConfig.INSTANCE.licenseApiBase = licence.url
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            step(0)
            show()
            val input = System.`in`.bufferedReader()
            while (true) {
                val line = input.readLine()?.trim() ?: break
                val (cmd, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                try {
                    when (cmd) {
                        "" -> {}
                        "quit" -> break
                        "screen" -> show()
                        "tap" -> { Screen.tap(rest); step(0) }
                        "type" -> { val (label, value) = splitLast(rest); Screen.type(label, value); step(0) }
                        "wait" -> waitFor(rest.toLong())
                        else -> println("? commands: tap TEXT | type TEXT VALUE | screen | wait MS | quit")
                    }
                } catch (e: IllegalArgumentException) {
                    println("? ${e.message}")
                }
            }
        } finally {
            telemetry.stop(); licence.stop()
        }
    }

    /** The screen as text, then a blank line. */
    private fun show() = println(Screen.text() + "\n")

    /** `type` splits at the last space: the label may hold spaces, the value not. */
    private fun splitLast(s: String): Pair<String, String> {
        val i = s.lastIndexOf(' ')
        require(i > 0) { "type TEXT VALUE" }
        return s.substring(0, i).trim() to s.substring(i + 1)
    }

    /** Lets the main looper's clock and real threads (HTTP on Dispatchers.IO) run about ms each. */
    private fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val d = minOf(STEP_MS, left)
            Thread.sleep(d); step(d); left -= d
        }
    }

    /** Runs the main looper for ms; the adapter advertises to a running scan now and then. */
    private fun step(ms: Long) {
        looper.idleFor(Duration.ofMillis(ms))
        sinceAdvert += ms
        val scanning = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner?.let { shadowOf(it).scanCallbacks.isNotEmpty() } == true
        if (scanning && (sinceAdvert >= ADVERT_MS || ms == 0L)) { adapter.advertise(); sinceAdvert = 0 }
        looper.idle()
    }

    private companion object {
        const val API_KEY = "start-key"
        const val STEP_MS = 10L
        const val ADVERT_MS = 250L
    }
}
