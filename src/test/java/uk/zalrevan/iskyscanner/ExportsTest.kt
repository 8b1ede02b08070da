/*
 * Checks the three ScannerViewModel exports end to end: cells CSV, history CSV and battery
 * passport PDF. Each test seeds LastReadingStore or HistoryStore, triggers the export, and then
 * uses shared() to take the chooser intent Robolectric recorded and read the file back through its
 * content uri. Every test runs under a Russian default locale that is restored afterwards, so
 * number formatting in files and on the page can be checked. PDF checks parse the text lines that
 * ShadowPdfDocument writes for each drawn string.
 */
package uk.zalrevan.iskyscanner

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.host.ShadowPdfDocument
import uk.zalrevan.iskyscanner.export.PassportPdf
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.Finding
import uk.zalrevan.iskyscanner.obd.HealthAssessment
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.LastReadingStore
import uk.zalrevan.iskyscanner.obd.Severity
import java.io.File
import java.util.Locale

/** Each export goes through ScannerViewModel, writes a file and shares it through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class ExportsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val saved = Locale.getDefault()

    // A Russian device writes decimals with a comma; the CSV files must still use a dot.
    @Before fun russian() = Locale.setDefault(Locale("ru", "RU"))
    @After fun restore() = Locale.setDefault(saved)

    /** The shared intent's type and stream uri, and the file's bytes as read back through that uri. */
    private fun shared(): Triple<String?, Uri, ByteArray> {
        // nextStartedActivity removes the intent it returns and gives null when nothing was
        // started.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("uk.zalrevan.iskyscanner.fileprovider", uri.authority)
        // Not closed: closing a ParcelFileDescriptor under Robolectric needs "--add-opens java.base/java.io".
        return Triple(send.type, uri, app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    /**
     * listFiles is null when the directory does not exist; that case becomes an empty list.
     */
    private fun files(dir: String) = File(app.cacheDir, dir).listFiles().orEmpty().toList()

    @Test
    fun cellsCsvHasOneRowPerCellInOrder() {
        val empty = ScannerViewModel(app)
        empty.exportCellsCsv(app)
        // With no stored cells, the export only sets a message: no file is written and no intent
        // is started.
        assertEquals("Нет данных по ячейкам.", empty.ui.value.message)
        assertTrue(files("exports").isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)

        // Rows are numbered from 1, and volts are millivolts / 1000 with a dot despite the ru
        // locale, so 3712 becomes 3.712.
        LastReadingStore(app).save(BatteryData(cellsMv = listOf(3712, 3698, 4005)))
        ScannerViewModel(app).exportCellsCsv(app)

        val (type, uri, bytes) = shared()
        assertEquals("text/csv", type)
        assertEquals("exports", uri.pathSegments[0])
        // The file ends with a newline after the last row.
        assertEquals(
            "index,voltage_v,voltage_mv\n1,3.712,3712\n2,3.698,3698\n3,4.005,4005\n",
            String(bytes),
        )
    }

    @Test
    fun historyCsvListsTheSnapshots() {
        val history = HistoryStore(app)
        history.add(HistorySnapshot(1_000L, 97.5, 80.0, 62.4, 12, 25, 10_000, "VIN1"), 0)
        history.add(HistorySnapshot(2_000L, 96.0, null, null, null, null, null, null), 0)
        ScannerViewModel(app).exportHistoryCsv(app)

        val (type, uri, bytes) = shared()
        assertEquals("text/csv", type)
        assertEquals("exports", uri.pathSegments[0])
        // The datetime column is in the device's time zone, so it is left out here.
        val rows = String(bytes).lines().map { it.split(',').filterIndexed { i, _ -> i != 1 } }
        // Capacity gets two decimals, so 62.4 becomes 62.40; null fields become empty cells
        // between commas.
        assertEquals(
            listOf(
                listOf("timestamp_ms", "soh_pct", "soc_pct", "capacity_kwh", "spread_mv", "temp_max_c", "mileage_km", "vin"),
                listOf("1000", "97.5", "80.0", "62.40", "12", "25", "10000", "VIN1"),
                listOf("2000", "96.0", "", "", "", "", "", ""),
                listOf(""),
            ),
            rows,
        )
    }

    @Test
    fun passportPdfIsWrittenAndShared() {
        val empty = ScannerViewModel(app)
        empty.exportPassport(app)
        // Without a stored full reading nothing is built and only this message is set.
        assertEquals("Сначала выполни полное чтение (обновить).", empty.ui.value.message)

        LastReadingStore(app).save(
            BatteryData(soh = 91.2, soc = 64.0, packVoltage = 356.8, cellsMv = listOf(3712, 3698, 3705),
                tempsC = listOf(21, 24), odometerKm = 42_000, vin = "KNACC81GFM5000001"),
        )
        val vm = ScannerViewModel(app)
        vm.exportPassport(app)
        // The PDF is shared only after the main looper runs, so the idle must come before
        // shared().
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(vm.ui.value.message)
        val (type, uri, bytes) = shared()
        assertEquals("application/pdf", type)
        assertEquals("passports", uri.pathSegments[0])
        val pdf = files("passports").single()
        assertEquals(pdf.name, uri.lastPathSegment)
        // The bytes read through the uri must match the file in the passports cache directory
        // exactly.
        assertTrue(bytes.contentEquals(pdf.readBytes()))
        // What PassportPdf drew, as ShadowPdfDocument transcribes it ("% x y text" lines).
        // On-page figures follow the device locale (ru here).
        val text = String(bytes)
        assertTrue(text.startsWith("%PDF"))
        // 14 мВ is 3712 − 3698; 91.2 is drawn as 91,2 under ru; 64.0 is drawn with no decimals.
        for (drawn in listOf("KNACC81GFM5000001", "42000 км", "91,2%", "64%", "356,8 В", "14 мВ", "21…24 °C"))
            assertTrue(drawn, text.contains(" $drawn\n"))
        // The cell count is drawn under its label.
        assertTrue(Regex(" Ячеек измерено\n% [\\d.]+ [\\d.]+ 3\n").containsMatchIn(text))
    }

    @Test
    fun passportTipsStopAboveTheFooter() {
        // SOH 75 and a 55 °C sensor make evaluate add a warning and tips before they are replaced
        // below.
        val data = BatteryData(soh = 75.0, cellsMv = listOf(3712, 3600), tempsC = listOf(55))
        val long = "слово ".repeat(90) // two lines on the page
        val assessment = HealthAssessment.evaluate(data).copy(
            findings = List(6) { Finding(Severity.WARN, "Находка $it", long) }, tips = List(5) { "Совет $it $long" })
        val drawn = PassportPdf.INSTANCE.build(app, data, assessment).readText().lines()
            .filter { it.matches(Regex("% [\\d.]+ [\\d.]+ .*")) }.map { it.split(' ')[2].toFloat() to it }
        // Drawn y grows down the page, so lines above the footer have smaller y.
        val footer = drawn.first { it.second.contains("Данные сняты") }.first
        // This checks that tips are drawn at all, so the layout limit cannot pass simply by
        // dropping every tip.
        assertTrue(drawn.any { it.second.contains("Совет 0") })
        // Every line above the footer ends at least one footer line height (11) above it.
        drawn.takeWhile { !it.second.contains("Данные сняты") }.forEach { assertTrue(it.second, it.first <= footer - 11) }
    }
}
