/*
 * Drives MainActivity under Robolectric with a simulated car and OBD adapter that share one
 * BatteryState, and checks the Compose screens through Screen's text and node tree. Every action
 * goes through tap or back and then idles the main looper, so queued work, and delayed work up to
 * the given milliseconds, has run before the next assertion. Three tests go through the activity:
 * tab and overlay navigation, connecting from the scan overlay, and reconnecting to a saved
 * adapter. The fourth composes Pro screens directly from a ScannerViewModel's state. JUnit builds
 * a new instance per test, so the fields start fresh each time.
 */
package uk.zalrevan.iskyscanner

import android.app.Activity
import android.os.Looper
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import java.io.File
import java.time.Duration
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
import stubs.host.BatteryState
import stubs.host.CarStandIn
import stubs.host.ObdAdapterStandIn
import uk.zalrevan.iskyscanner.ui.screens.AssessmentScreenKt
import uk.zalrevan.iskyscanner.ui.screens.DashboardScreen
import uk.zalrevan.iskyscanner.ui.screens.OtherScreensKt

/** MainActivity joined to its screens: tabs, overlays, the dashboard, and the keep-screen-on flag. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The path is relative to the working directory. car reads from battery and obd answers
     * through car, so the values asserted later, such as battery.vin, come from this state.
     */
    private val battery = BatteryState.load(File("stubs/host/stubs/host/battery-state.properties"))
    private val car = CarStandIn(battery)
    private val obd = ObdAdapterStandIn("OBDII", "66:1E:32:8A:2C:41", -70, car)

    /**
     * idleFor moves the main looper's clock forward by ms and runs whatever falls due; with 0 it
     * runs only what is already queued.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * setup() takes the activity through create, start and resume, and the idle lets work posted
     * during that run before the first check.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    /**
     * The ms argument covers delayed work started by the tap, such as the 1000 ms and 3000 ms
     * connects below.
     */
    private fun tap(text: String, ms: Long = 0) { Screen.tap(text); idle(ms) }
    /** The overlays' back control: the icon button at the start of the top bar, known by its icon. */
    private fun back() { Screen.nodes().first { it.kind == "button" }.onClick!!(); idle() }
    /**
     * The screen text is read once, and each text must appear in it as a substring; a failure
     * prints the whole text.
     */
    private fun sees(vararg texts: String) = Screen.text().let { s -> texts.forEach { assertTrue("$it in\n$s", s.contains(it)) } }
    /**
     * The infix and binds tighter than !=, so this tests the keep-screen-on bit of the window
     * flags.
     */
    private fun keptOn(a: Activity) = a.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    /**
     * Sets the content outside the activity and idles so the first composition has run before sees
     * or tap.
     */
    private fun compose(content: () -> Unit) { K.ComposerImpl().setContent(app, content); idle() }

    @Test
    fun everyTabAndOverlayOpensFromItsControlAndClosesBack() {
        start()
        sees("Iskra Scanner", "Подключиться", "🔒 PRO", "Демо-режим", "[Батарея]")
        tap("История"); sees("История и деградация", "Снимок + пробег")
        tap("Расход"); sees("Средний расход", "Зафиксировать точку")
        tap("Настройки"); sees("Облачная синхронизация", "Не гасить экран")
        tap("Активировать"); sees("Лицензионный ключ", "Купить на сайте")
        back(); sees("Облачная синхронизация", "[Настройки]")
        tap("Батарея"); sees("Демо-режим")
        // The dashboard's Журнал control lands on the History tab's content.
        tap("Журнал"); sees("История и деградация")
        tap("Батарея"); tap("Ячейки"); sees("Лицензионный ключ") // a locked Pro tile offers the licence
        back(); tap("Лицензия"); sees("Лицензионный ключ")
        back(); tap("Подключиться"); sees("Выбор адаптера", "Искать адаптеры")
        // Closing the scan overlay returns to the dashboard it was opened from.
        back(); sees("Демо-режим", "[Расход]")
        tap("Сменить адаптер"); sees("Выбор адаптера")
    }

    @Test
    fun scanOverlayConnectsAndTheDashboardShowsTheLinkAndKeepsTheScreenOn() {
        val activity = start()
        // The adapter advertises only after the search is started, and idle lets it appear in the
        // list.
        tap("Подключиться"); tap("Искать адаптеры"); obd.advertise(); idle()
        tap("OBDII", 1000)
        sees("Iskra Scanner", "✓ адаптер совместим", "72%", "478.7 В", "[ ] Онлайн", "[Отключиться]")
        // Nothing sets keepScreenOn in this test, so the flag comes from AppSettings as it stands
        // and is set once the link is up.
        assertTrue(keptOn(activity))
        tap("Онлайн"); sees("[x] Онлайн")
        tap("Отключиться")
        sees("Подключиться"); assertFalse(Screen.text().contains("Отключиться"))
        // Disconnecting both drops the adapter's link and clears the window flag.
        assertFalse(obd.linked); assertFalse(keptOn(activity))
    }

    @Test
    fun savedAdapterConnectsWithKeepScreenOnOffAndTheDashboardReportsASilentBms() {
        // Written before start() so MainActivity finds the saved adapter and the keep-screen-on
        // setting at launch.
        AppSettings(app).run { lastAdapterName = obd.name; lastAdapterAddress = obd.address; keepScreenOn = false }
        car.noAnswer(0xF190, 1) // the BMS misses the connect probe
        val activity = start()
        tap("Подключиться"); sees("Последний адаптер", "OBDII")
        tap("Подключить", 3000)
        sees("⚠ BMS не отвечает", "Адаптер подключён, но BMS не отвечает. Проверь режим Ready.", "[Отключиться]")
        assertTrue(obd.linked); assertFalse(keptOn(activity))
        // The car stopped withholding after one reply, so reloading now yields the full reading
        // while the link stays up.
        tap("Reload data", 3000); sees("72%", "478.7 В")
        tap("Сменить адаптер"); sees("Выбор адаптера")
        // Switching adapters also ends the current link.
        assertFalse(obd.linked)
    }

    /** Pro-only views, composed with a full reading: the licence check stays in force in the app. */
    @Test
    fun proOnlyScreensShowTheirContentFromData() {
        // No ViewModelStore owns this vm, and idle(1000) lets the connect and first reading finish
        // before ui is read.
        val vm = ScannerViewModel(app).also { it.connectTo(obd.address, obd.name); idle(1000) }
        val ui = vm.ui.value
        val opened = mutableListOf<String>()
        compose {
            // isPro is forced on only in this copy, and each lambda records its name so the order
            // of the taps below can be checked.
            DashboardScreen(ui.copy(isPro = true), {}, { opened += "cells" }, { opened += "temps" }, {},
                { opened += "assess" }, {}, { opened += "consumption" }, {}, {}, {}, {}, {})
        }
        sees("96.5%", "Здоровье (SOH)", "Батарея в хорошем состоянии", "Реальная ёмкость", "Идентификация", battery.vin)
        // Разброс ячеек opens the same cells view as Напряжение ячеек, hence cells twice in the
        // expected list.
        listOf("Оценка состояния", "Напряжение ячеек", "Температура", "Разброс ячеек", "Реальный расход").forEach { tap(it) }
        assertEquals(listOf("assess", "cells", "temps", "cells", "consumption"), opened)

        compose { OtherScreensKt.CellsScreen(ui, { opened += "csv" }, { opened += "back" }, currentComposer, 0) }
        // The 1-based number of the first lowest cell: for cellsMv [3700, 3650, 3650] it is 2.
        val weakest = battery.cellsMv.indexOf(battery.cellsMv.min()) + 1
        sees("Напряжения ячеек (${battery.cellsMv.size})", "Самые слабые ячейки", "#$weakest ▼")
        tap("CSV"); back()
        compose { OtherScreensKt.TempsScreen(ui, { opened += "back" }, currentComposer, 0) }
        sees("Температуры (${battery.tempsC.size})", "Максимум", "${battery.tempsC.max()} °C")
        back()
        compose { AssessmentScreenKt.AssessmentScreen(ui, { opened += "pdf" }, { opened += "back" }, currentComposer, 0) }
        // ui is the vm's own state, not the Pro copy, so the PDF export shows as locked here.
        sees("Состояние батареи", "SOH ${battery.soh}%", "Диагностика и риски", "🔒 Экспорт PDF-паспорта доступен в PRO")
        back()
        // drop(5) skips the five dashboard entries and leaves only what the three standalone
        // screens added.
        assertEquals(listOf("csv", "back", "back", "back"), opened.drop(5))
        // Called directly because no ViewModelStore exists to call it.
        vm.onCleared()
    }
}
