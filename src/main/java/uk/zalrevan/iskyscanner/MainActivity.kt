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
import uk.zalrevan.iskyscanner.ui.screens.AdapterScanScreen
import uk.zalrevan.iskyscanner.ui.screens.AssessmentScreen
import uk.zalrevan.iskyscanner.ui.screens.CellsScreen
import uk.zalrevan.iskyscanner.ui.screens.ConsumptionScreen
import uk.zalrevan.iskyscanner.ui.screens.DashboardScreen
import uk.zalrevan.iskyscanner.ui.screens.HistoryScreen
import uk.zalrevan.iskyscanner.ui.screens.LicenseScreen
import uk.zalrevan.iskyscanner.ui.screens.SettingsScreen
import uk.zalrevan.iskyscanner.ui.screens.TempsScreen
import uk.zalrevan.iskyscanner.ui.theme.BgDark
import uk.zalrevan.iskyscanner.ui.theme.IskyTheme
import uk.zalrevan.iskyscanner.ui.theme.SurfaceDark

class MainActivity : ComponentActivity() {
    private val vm: ScannerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IskyTheme {
                val ui by vm.ui.collectAsStateWithLifecycle()
                // Held with remember, not rememberSaveable, so recreating the activity resets to
                // the dashboard with no overlay.
                var tab by remember { mutableStateOf(Tab.DASHBOARD) }
                var overlay by remember { mutableStateOf(Overlay.NONE) }

                // Runtime permissions needed for Bluetooth scanning
                val needed = remember {
                    // From API 31, Bluetooth scanning and connecting need BLUETOOTH_SCAN and
                    // BLUETOOTH_CONNECT. Older releases need fine location for scan results
                    // instead.
                    if (Build.VERSION.SDK_INT >= 31)
                        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                    else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // Auto-connect runs only if every requested permission is granted. A partial grant
                // or a denial leaves the app idle until the user scans manually.
                val permLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { res -> if (res.values.all { it }) vm.maybeAutoConnect() }
                // Keyed on Unit, so this runs once when the content first enters composition, and
                // again after activity recreation.
                LaunchedEffect(Unit) { permLauncher.launch(needed) }

                // Keep the screen on while connected, if enabled in settings;
                // leave the scan overlay and show the dashboard once connected.
                LaunchedEffect(ui.conn) {
                    // The flag is held through RECONNECTING as well as CONNECTED, so a brief link
                    // drop does not let the display sleep. The setting is read only when ui.conn
                    // changes, so toggling it takes effect at the next connection state change.
                    if (AppConfig.keepScreenOn &&
                        (ui.conn == ConnState.CONNECTED || ui.conn == ConnState.RECONNECTING)
                    ) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    // Only the scan overlay closes on connect. Any other open overlay stays where
                    // it is.
                    if (ui.conn == ConnState.CONNECTED && overlay == Overlay.SCAN) {
                        overlay = Overlay.NONE; tab = Tab.DASHBOARD
                    }
                }

                when (overlay) {
                    Overlay.SCAN -> AdapterScanScreen(
                        ui,
                        onScan = { permLauncher.launch(needed); vm.startScan() },
                        onStop = vm::stopScan,
                        onConnect = vm::connect,
                        {
                            // Copied to a local so the null check smart-casts. With no saved
                            // adapter the tap does nothing, and a missing name falls back to a
                            // fixed label.
                            val savedAddress = ui.savedAdapterAddress
                            if (savedAddress != null) {
                                vm.connectTo(savedAddress, ui.savedAdapterName ?: "Адаптер")
                            }
                        },
                        onClose = { overlay = Overlay.NONE },
                    )
                    // Here `this` is the activity, passed as the context for the export.
                    Overlay.CELLS -> CellsScreen(ui, { vm.exportCellsCsv(this) }, { overlay = Overlay.NONE })
                    Overlay.TEMPS -> TempsScreen(ui) { overlay = Overlay.NONE }
                    Overlay.ASSESS -> AssessmentScreen(ui, { vm.exportPassport(this) }, { overlay = Overlay.NONE })
                    Overlay.LICENSE -> LicenseScreen(ui, { vm.activateLicense(it) }, { vm.activateTrial() }, { overlay = Overlay.NONE })
                    // Overlays replace the whole screen, navigation bar included. The tab is kept,
                    // so closing an overlay returns to the same tab.
                    Overlay.NONE -> Column(Modifier.fillMaxSize().background(BgDark)) {
                        Box(Modifier.weight(1f)) {
                            when (tab) {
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
                                Tab.HISTORY -> HistoryScreen(ui, vm::saveSnapshot, { vm.exportHistoryCsv(this@MainActivity) }, vm::clearHistory)
                                Tab.CONSUMPTION -> ConsumptionScreen(ui, vm::addWaypoint, { vm.applyRealConsumption() }, { vm.clearConsumption() })
                                Tab.SETTINGS -> SettingsScreen(
                                    vm.settings, ui.isPro,
                                    ui.syncing, ui.syncMsg,
                                    { vm.syncNow() },
                                    { vm.testConnection() },
                                    { vm.clearHistory() },
                                    { overlay = Overlay.LICENSE },
                                )
                            }
                        }
                        NavigationBar(containerColor = SurfaceDark) {
                            NavigationBarItem(tab == Tab.DASHBOARD, { tab = Tab.DASHBOARD }, icon = {}, label = {})
                            NavigationBarItem(tab == Tab.HISTORY, { tab = Tab.HISTORY }, icon = {}, label = {})
                            NavigationBarItem(tab == Tab.CONSUMPTION, { tab = Tab.CONSUMPTION }, icon = {}, label = {})
                            NavigationBarItem(tab == Tab.SETTINGS, { tab = Tab.SETTINGS }, icon = {}, label = {})
                        }
                    }
                }
            }
        }
    }
}
