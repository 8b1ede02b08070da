// The start (README, "Start"; test class path only, as Robolectric is test-scoped): the host's part
// and no more. It starts the stand-ins (BLE adapter and car with the battery state of the file named
// by the first argument, telemetry server, licence server), points the app at the servers, has
// Robolectric create MainActivity with the permissions it asks for granted, prints the screen, then
// takes typed lines until `quit` or end of input:
//   tap TEXT | type TEXT VALUE | screen | wait MS | car KEY VALUE | drop | restart | quit
// After each line it prints the activities that the app started (shares, links, mail), as the
// receiving app sees them.
// Not a test: StartSession is named so that surefire skips it, and it holds no assertions.
package stubs.host

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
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
@Config(shadows = [ShadowPdfDocument::class])
class StartSession {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var adapter: ObdAdapterStandIn
    private lateinit var activity: ActivityController<MainActivity>
    private var sinceAdvert = 0L

    @org.junit.Test
    fun session() {
        val car = CarStandIn(BatteryState.load(File(System.getProperty("start.battery"))))
        adapter = ObdAdapterStandIn("OBDII", "66:1E:32:8A:2C:41", -60, car)
        val telemetry = TelemetryServer(API_KEY).apply { start() }
        val licence = LicenseServer().apply { start() }
        try {
            AppSettings(app).apply { serverUrl = telemetry.url; serverApiKey = API_KEY }
            AppConfig.INSTANCE.licenseApiBase = licence.url
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
            launch()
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
                        "car" -> { val (key, value) = rest.split(Regex("\\s+"), 2) + ""; car.battery.set(key, value) }
                        "drop" -> { adapter.dropLink(); step(0) }
                        "restart" -> { activity.pause().stop().destroy(); step(0); launch() }
                        else -> println("? commands: tap TEXT | type TEXT VALUE | screen | wait MS | car KEY VALUE | drop | restart | quit")
                    }
                    started()
                } catch (e: IllegalArgumentException) {
                    println("? ${e.message}")
                }
            }
        } finally {
            telemetry.stop(); licence.stop()
        }
    }

    /** Creates MainActivity anew (on the files and settings that are there) and prints its screen. */
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        step(0)
        show()
    }

    /** The screen as text, then a blank line; first a note while the window keeps the screen on. */
    private fun show() {
        if (activity.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
            println("(screen kept on)")
        println(Screen.text() + "\n")
    }

    /** Each activity the app started, a line each: what a share hands on is read through its content URI. */
    private fun started() {
        while (true) {
            val outer = shadowOf(app).nextStartedActivity ?: return
            val i = if (outer.action == Intent.ACTION_CHOOSER) outer.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else outer
            val verb = when (i.action) { Intent.ACTION_SEND -> "share"; Intent.ACTION_SENDTO -> "mail"; Intent.ACTION_VIEW -> "view"; else -> i.action }
            val uri = i.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            val bytes = uri?.let { u -> app.contentResolver.openInputStream(u)!!.use { it.readBytes() } }
            val size = if (bytes == null || i.type?.startsWith("text/") == true) null else "(${bytes.size} bytes)"
            println(listOfNotNull(">", verb, i.type, uri?.lastPathSegment ?: i.dataString, size).joinToString(" "))
            if (bytes != null && size == null) println(String(bytes, Charsets.UTF_8).trimEnd())
        }
    }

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
