/*
 * Exercises the History, Consumption and Settings tabs through MainActivity, starting from seeded
 * stores. The test taps and types through stubs.compose.Screen and reads back the screen text. It
 * then checks both what is shown and what HistoryStore, ConsumptionStore, AppSettings and
 * AppConfig.INSTANCE hold. Each helper that acts on the screen idles the main looper afterwards,
 * so the UI has caught up before the next assertion. Snapshot times are t0 plus whole days so the
 * dates shown can be predicted.
 */
package uk.zalrevan.iskyscanner

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.compose.Screen
import uk.zalrevan.iskyscanner.obd.AppConfig
import uk.zalrevan.iskyscanner.obd.BatteryData
import uk.zalrevan.iskyscanner.obd.ConsumptionStore
import uk.zalrevan.iskyscanner.obd.HistorySnapshot
import uk.zalrevan.iskyscanner.obd.HistoryStore
import uk.zalrevan.iskyscanner.obd.LastReadingStore
import uk.zalrevan.iskyscanner.obd.Waypoint

/** The History, Consumption and Settings tabs' jobs, through their own controls, MainActivity and ScannerViewModel. */
@RunWith(RobolectricTestRunner::class)
class HistoryConsumptionSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, used to space snapshots along the SOH timeline.
     */
    private val day = 86_400_000L
    private val t0 = 1_705_320_000_000L // 15.01.2024 12:00 UTC

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() runs the activity through create, start and resume. A second call in one test builds
     * a fresh activity that reloads the stores.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    private fun tap(text: String) { Screen.tap(text); idle() }
    private fun type(label: String, value: String) { Screen.type(label, value); idle() }
    private fun lines() = Screen.text().lines()
    /**
     * On failure the message includes the whole screen text as well as the missing string.
     */
    private fun sees(vararg texts: String) = Screen.text().let { s -> texts.forEach { assertTrue("$it in\n$s", s.contains(it)) } }
    /**
     * Only time, SOH and mileage vary; SOC, capacity, spread, temperature and VIN stay fixed.
     */
    private fun snap(ts: Long, soh: Double?, km: Int?) = HistorySnapshot(ts, soh, 60.0, 80.0, 12, 25, km, "VIN1")

    @Test
    fun historySavesASnapshotWithTheTypedOrTheLastKnownMileage() {
        LastReadingStore(app).save(BatteryData(soh = 95.0, soc = 60.0, odometerKm = 21_000, vin = "VIN1"))
        start()
        // The typed 20 000 with a space is read as 20000 km.
        tap("История"); tap("Снимок + пробег"); type("Пробег, км", "20 000"); tap("Сохранить")
        sees("Замеры (1)", "20000 км")
        // An empty field takes the car's odometer; saving again at that mileage within the hour is thinned.
        tap("Снимок + пробег"); tap("Сохранить")
        tap("Снимок + пробег"); tap("Сохранить")
        sees("Замеры (2)")
        assertEquals(listOf(20_000, 21_000), HistoryStore(app).load().map { it.mileageKm })
    }

    @Test
    fun historyShowsTheListTheSohChartAndTheDegradation() {
        // SOH falls from 98.0 to 97.0 over 60 days: −1.0 over two months is −0.50 a month and −6.0
        // a year. Over 10000 to 30000 km it is −0.50 per 10000 km. The snapshot with no SOH still
        // counts in the list.
        HistoryStore(app).mergeRemote(listOf(snap(t0, 98.0, 10_000), snap(t0 + 30 * day, 97.5, null),
            snap(t0 + 45 * day, null, 20_000), snap(t0 + 60 * day, 97.0, 30_000)))
        start()
        tap("История")
        sees("≈ -0.50 % в месяц (≈ -6.0 % в год)", "По пробегу: ≈ -0.50 % на 10 000 км", "Замеры (4)")
        // The chart spans the snapshots with an SOH and names the newest one's; the list is newest first.
        assertTrue(Screen.text(), lines().containsAll(listOf("График SOH", "15.01.24", "SOH 97.0%", "15.03.24")))
        // Only list rows of the form [dd.mm.yy hh:mm] are taken, then cut to their date part.
        val rows = lines().filter { Regex("""\[\d\d\.\d\d\.\d\d \d\d:\d\d]""").matches(it) }.map { it.substring(1, 9) }
        assertEquals(listOf("15.03.24", "29.02.24", "14.02.24", "15.01.24"), rows)
    }

    @Test
    fun historyRowOpensTheSnapshotsDetail() {
        // The detail rounds 96.44 to 96.4 and 61.75 to 61.8 but shows SOC 79.9 as 79.
        HistoryStore(app).add(HistorySnapshot(t0, 96.44, 79.9, 61.75, 14, 31, 12_345, "VIN1"), 0)
        start()
        tap("История"); tap("12345 км")
        sees("Замер · 15.01.2024", "Здоровье (SOH)\n96.4 %", "Заряд (SOC)\n79 %", "Реальная ёмкость\n61.8 кВт·ч",
            "Разброс ячеек (Δ)\n14 мВ", "Макс. температура\n31 °C", "Пробег\n12345 км", "VIN\nVIN1")
        // Closing must remove the detail entirely, not just hide its values.
        tap("Закрыть")
        assertFalse(Screen.text().contains("Замер ·"))
    }

    @Test
    fun historyClearsFromItsTabAndFromSettings() {
        HistoryStore(app).add(snap(t0, 97.0, 10_000), 0)
        start()
        // Clearing empties both the tab and the stored history.
        tap("История"); tap("Очистить историю")
        sees("Замеры (0)"); assertTrue(HistoryStore(app).load().isEmpty())
        HistoryStore(app).add(snap(t0, 97.0, 10_000), 0)
        // A new activity is started so the re-added snapshot is loaded before clearing from
        // Settings.
        start()
        tap("Настройки"); tap("Очистить историю замеров"); tap("История")
        sees("Замеры (0)"); assertTrue(HistoryStore(app).load().isEmpty())
    }

    @Test
    fun consumptionWaypointNeedsAMileageAndThenMakesASegment() {
        // The design capacity is set through AppSettings before the activity starts, so the
        // consumption tab uses 80 kWh.
        AppSettings(app).designCapacityKwh = 80.0
        LastReadingStore(app).save(BatteryData(soh = 100.0, soc = 60.0))
        ConsumptionStore(app).add(Waypoint(1L, 9_900, 80.0, 80.0))
        start()
        // Confirming with an empty mileage shows the prompt and creates no segment.
        tap("Расход"); tap("Зафиксировать точку"); tap("Зафиксировать")
        assertTrue(Screen.text(), lines().contains("Укажи пробег (одометр).")); sees("Сегменты поездок (0)")
        tap("Зафиксировать точку"); type("Пробег, км", "10 000"); tap("Зафиксировать")
        // 20 % of 80 kWh over 100 km; the typed mileage becomes the manual odometer.
        sees("Сегменты поездок (1)", "9900 → 10000 км  (100 км)", "16.0 кВт·ч", "Средний расход\n16.0",
            "10000\nручной")
        assertEquals(10_000, AppSettings(app).currentOdometerKm)
    }

    @Test
    fun consumptionAppliesTheRealAverageToTheSettings() {
        // (90 − 60) % of 80 kWh is 24 kWh over 150 km, which is 16.0 kWh/100km.
        ConsumptionStore(app).run { add(Waypoint(1L, 1_000, 90.0, 80.0)); add(Waypoint(2L, 1_150, 60.0, 80.0)) }
        start()
        tap("Расход"); tap("Применить как расход")
        sees("Реальный расход применён: 16.0 кВт·ч/100км")
        // Applying writes the average into AppConfig, and the Settings field shows it too.
        assertEquals(16.0, AppConfig.INSTANCE.consumptionKwh100, 1e-9)
        tap("Настройки"); sees("Средний расход, кВт·ч/100км: «16.0»")
    }

    @Test
    fun consumptionLogClears() {
        ConsumptionStore(app).run { add(Waypoint(1L, 1_000, 90.0, 80.0)); add(Waypoint(2L, 1_150, 60.0, 80.0)) }
        start()
        tap("Расход"); tap("Очистить журнал расхода")
        // With no segments the average shows a dash instead of a number.
        sees("Сегменты поездок (0)", "Средний расход\n—")
        assertTrue(ConsumptionStore(app).load().isEmpty())
    }

    @Test
    fun settingsSwitchesStoreTheirValuesAndReachAppConfig() {
        start()
        tap("Настройки")
        val switches = listOf("Авто-подключение", "Авто-переподключение", "Не гасить экран", "Синхронизировать автоматически")
        // Every switch starts on, so one tap each turns all four off, shown as [ ].
        switches.forEach { tap(it) }
        sees(*switches.map { "[ ] $it" }.toTypedArray())
        AppSettings(app).run { assertEquals(listOf(false, false, false, false), listOf(autoConnect, autoReconnect, keepScreenOn, autoSync)) }
        // Auto-sync stays in the settings only.
        AppConfig.INSTANCE.run { assertEquals(listOf(false, false, false), listOf(autoConnect, autoReconnect, keepScreenOn)) }
    }

    @Test
    fun settingsNumbersStoreTheirValuesAndReachAppConfigAndTheOdometer() {
        start()
        tap("Настройки")
        // Seconds become milliseconds: 5 gives 5000.
        type("Период обновления", "5"); assertEquals(5_000L, AppConfig.INSTANCE.watchIntervalMs)
        // 45 is held at 30 s.
        type("Период обновления", "45"); assertEquals(30_000L, AppConfig.INSTANCE.watchIntervalMs) // at most 30 s
        // After the blank entry the setting stays at the 30 s from the previous entry.
        type("Период обновления", ""); assertEquals(30, AppSettings(app).watchIntervalSec) // no number keeps it
        type("Паспортная ёмкость", "77.5"); type("Средний расход", "16.5"); type("Текущий пробег", "12345")
        AppSettings(app).run { assertEquals(listOf(77.5, 16.5), listOf(designCapacityKwh, consumptionKwh100)) }
        AppConfig.INSTANCE.run { assertEquals(listOf(77.5, 16.5), listOf(designCapacityKwh, consumptionKwh100)) }
        // A typed current mileage appears on the Consumption tab marked as manual.
        tap("Расход"); sees("12345\nручной")
    }

    @Test
    fun settingsServerFieldsStoreTrimmedValuesAndEnableSync() {
        start()
        tap("Настройки"); sees("[Синхронизировать] (disabled)")
        // Both fields are trimmed before storing. Once both are filled the sync button loses its
        // disabled mark.
        type("URL сервера", " http://127.0.0.1:8080 "); type("API-ключ", " k1 ")
        AppSettings(app).run { assertEquals("http://127.0.0.1:8080" to "k1", serverUrl to serverApiKey) }
        assertTrue(Screen.text(), lines().contains("[Синхронизировать]"))
    }

    @Test
    fun settingsSurviveARestartOfTheActivity() {
        start().run {
            tap("Настройки"); tap("Авто-подключение"); type("Период обновления", "7"); type("Текущий пробег", "4321")
            // The full lifecycle end must leave every typed value stored.
            type("URL сервера", "http://sync.test"); pause().stop().destroy()
        }
        // AppConfig is altered by hand after the activity is destroyed. The restart must overwrite
        // it from the stored settings, which is why false and 7000 are expected below.
        AppConfig.INSTANCE.run { autoConnect = true; watchIntervalMs = 1_500 }
        start()
        tap("Настройки")
        sees("[ ] Авто-подключение", "сек: «7»", "км: «4321»", "«http://sync.test»")
        AppConfig.INSTANCE.run { assertEquals(false to 7_000L, autoConnect to watchIntervalMs) }
    }
}
