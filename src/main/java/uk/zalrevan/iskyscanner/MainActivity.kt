/*
 * Hosts the scanner's whole Compose UI in one activity. It reads the view model's UI state with
 * lifecycle awareness, keeps the selected tab and an overlay in remembered local state, and
 * chooses what to draw from those. Any overlay other than NONE replaces the tabbed layout; with
 * NONE, the current tab sits above a four-item navigation bar. Screens get callbacks that either
 * forward to the view model or switch tab or overlay. Permissions are requested on first
 * composition, and a fully granted result starts an auto-connect attempt.
 */
package uk.zalrevan.iskyscanner

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.viewModels
import uk.zalrevan.iskyscanner.obd.AppConfig
import uk.zalrevan.iskyscanner.obd.FoundAdapter
import androidx.compose.runtime.currentComposer
import uk.zalrevan.iskyscanner.`ComposableSingletons$MainActivityKt` as NavItems
import uk.zalrevan.iskyscanner.ui.screens.AssessmentScreenKt
import uk.zalrevan.iskyscanner.ui.screens.ConsumptionScreenKt
import uk.zalrevan.iskyscanner.ui.screens.DashboardScreen
import uk.zalrevan.iskyscanner.ui.screens.HistoryScreenKt
import uk.zalrevan.iskyscanner.ui.screens.OtherScreensKt
import uk.zalrevan.iskyscanner.ui.screens.SettingsScreenKt
import uk.zalrevan.iskyscanner.ui.theme.BgDark
import uk.zalrevan.iskyscanner.ui.theme.SurfaceDark
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt

class MainActivity : ComponentActivity() {
    /**
     * Obtained through viewModels(), so it outlives configuration changes, whereas tab and overlay
     * below are only remembered and return to DASHBOARD and NONE when the activity is recreated.
     */
    private val vm: ScannerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeKt.IskyTheme(F1.e_2 { _, _ ->
                val ui by vm.ui.collectAsStateWithLifecycle()
                var tab by remember { mutableStateOf(Tab.DASHBOARD) }
                var overlay by remember { mutableStateOf(Overlay.NONE) }

                // Runtime permissions needed for Bluetooth scanning
                val needed = remember {
                    // Android 12 is API level 31, where Bluetooth scan and connect became runtime
                    // permissions; older versions need fine location for scanning instead.
                    if (Build.VERSION.SDK_INT >= 31)
                        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                    else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // Auto-connect runs only when every requested permission is granted; if even one
                // is denied, no connection is attempted.
                val permLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { res -> if (res.values.all { it }) vm.maybeAutoConnect() }
                // Keyed on Unit, so the request fires once when this content enters composition,
                // not on every recomposition; the scan overlay's retry callback launches it again
                // before scanning.
                LaunchedEffect(Unit) { permLauncher.launch(needed) }

                // Keep the screen on while connected, if enabled in settings;
                // leave the scan overlay and show the dashboard once connected.
                LaunchedEffect(ui.conn) {
                    // This block re-runs only when ui.conn changes. For example, CONNECTED to
                    // RECONNECTING keeps the flag set while keepScreenOn is on, and any other
                    // state clears it. Toggling keepScreenOn alone does not re-run it.
                    if (AppConfig.INSTANCE.keepScreenOn &&
                        (ui.conn == ConnState.CONNECTED || ui.conn == ConnState.RECONNECTING)
                    ) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    // Only the scan overlay closes itself on connect, and it also resets the tab
                    // to the dashboard; any other open overlay stays where it is.
                    if (ui.conn == ConnState.CONNECTED && overlay == Overlay.SCAN) {
                        overlay = Overlay.NONE; tab = Tab.DASHBOARD
                    }
                }

                when (overlay) {
                    // In order, the callbacks re-request permissions and then scan, stop scanning,
                    // connect to a picked adapter, reconnect to the saved adapter, and close the
                    // overlay.
                    Overlay.SCAN -> OtherScreensKt.AdapterScanScreen(
                        ui,
                        { permLauncher.launch(needed); vm.startScan() },
                        vm::stopScan,
                        { vm.connect(it as FoundAdapter) },
                        {
                            // Copied into a local so the null check smart-casts. With no saved
                            // address the tap does nothing, and a missing saved name falls back to
                            // a fixed label.
                            val savedAddress = ui.savedAdapterAddress
                            if (savedAddress != null) {
                                vm.connectTo(savedAddress, ui.savedAdapterName ?: "Адаптер")
                            }
                        },
                        { overlay = Overlay.NONE }, currentComposer, 0, 0,
                    )
                    // Overlays that export get the activity as context; each close callback just
                    // sets overlay back to NONE.
                    Overlay.CELLS -> OtherScreensKt.CellsScreen(ui, { vm.exportCellsCsv(this@MainActivity) }, { overlay = Overlay.NONE }, currentComposer, 0)
                    Overlay.TEMPS -> OtherScreensKt.TempsScreen(ui, { overlay = Overlay.NONE }, currentComposer, 0)
                    Overlay.ASSESS -> AssessmentScreenKt.AssessmentScreen(ui, { vm.exportPassport(this@MainActivity) }, { overlay = Overlay.NONE }, currentComposer, 0)
                    Overlay.LICENSE -> OtherScreensKt.LicenseScreen(ui, { vm.activateLicense(it as String) }, { vm.activateTrial() }, { overlay = Overlay.NONE }, currentComposer, 0)
                    Overlay.NONE -> Column(Modifier.fillMaxSize().background(BgDark)) {
                        // weight(1f) lets the tab content take all the height the navigation bar
                        // leaves free.
                        Box(Modifier.weight(1f)) {
                            when (tab) {
                                // The two scan entries differ: the first calls changeAdapter on
                                // the view model before opening the scan overlay, while the second
                                // only opens it.
                                Tab.DASHBOARD -> DashboardScreen(
                                    ui,
                                    { vm.refresh() },
                                    { overlay = Overlay.CELLS },
                                    { overlay = Overlay.TEMPS },
                                    { overlay = Overlay.LICENSE },
                                    { overlay = Overlay.ASSESS },
                                    { tab = Tab.HISTORY },
                                    { tab = Tab.CONSUMPTION },
                                    { tab = Tab.SETTINGS },
                                    { vm.changeAdapter(); overlay = Overlay.SCAN },
                                    { overlay = Overlay.SCAN },
                                    vm::toggleLive,
                                    vm::disconnect,
                                )
                                // Snapshot and clear go straight to the view model; the screen's
                                // argument is cast to a nullable Int before saving.
                                Tab.HISTORY -> HistoryScreenKt.HistoryScreen(ui, { vm.saveSnapshot(it as Int?) }, { vm.exportHistoryCsv(this@MainActivity) }, vm::clearHistory, currentComposer, 0)
                                Tab.CONSUMPTION -> ConsumptionScreenKt.ConsumptionScreen(ui, { vm.addWaypoint(it as Int?) }, { vm.applyRealConsumption() }, { vm.clearConsumption() }, currentComposer, 0)
                                // Settings gets the view model's settings object directly, plus
                                // Pro status and sync progress taken from ui.
                                Tab.SETTINGS -> SettingsScreenKt.SettingsScreen(
                                    vm.settings, ui.isPro,
                                    ui.syncing, ui.syncMsg,
                                    { vm.syncNow() },
                                    { vm.testConnection() },
                                    { vm.clearHistory() },
                                    { overlay = Overlay.LICENSE }, currentComposer, 0,
                                )
                            }
                        }
                        NavigationBar(containerColor = SurfaceDark) {
                            // Each item is selected when tab matches and sets tab on click;
                            // overlay is already NONE whenever this bar is shown.
                            NavigationBarItem(tab == Tab.DASHBOARD, { tab = Tab.DASHBOARD }, icon = { NavItems.lambda_1.invoke(currentComposer, 0) }, label = { NavItems.lambda_2.invoke(currentComposer, 0) })
                            NavigationBarItem(tab == Tab.HISTORY, { tab = Tab.HISTORY }, icon = { NavItems.lambda_3.invoke(currentComposer, 0) }, label = { NavItems.lambda_4.invoke(currentComposer, 0) })
                            NavigationBarItem(tab == Tab.CONSUMPTION, { tab = Tab.CONSUMPTION }, icon = { NavItems.lambda_5.invoke(currentComposer, 0) }, label = { NavItems.lambda_6.invoke(currentComposer, 0) })
                            NavigationBarItem(tab == Tab.SETTINGS, { tab = Tab.SETTINGS }, icon = { NavItems.lambda_7.invoke(currentComposer, 0) }, label = { NavItems.lambda_8.invoke(currentComposer, 0) })
                        }
                    }
                }
            }, currentComposer, 0)
        }
    }
}
