/*
 * Turns Android BLE scan callbacks into a Flow: each collection starts an unfiltered low-latency
 * scan, maps results to FoundAdapter values flagged as likely OBD adapters by name or advertised
 * service UUID prefix, and stops the scan when the collector cancels. A map kept per collection
 * drops results whose RSSI has not changed. Permission checks are suppressed, so callers must
 * already hold the Bluetooth permissions.
 */
package uk.zalrevan.iskyscanner.obd

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class BleScanner(context: Context) {
    /**
     * Null without a BluetoothManager; then scan completes empty, deviceFor returns null and
     * bluetoothEnabled is false.
     */
    private val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /** Стримит найденные устройства. Завершается при закрытии Flow. */
    @SuppressLint("MissingPermission")
    fun scan(): Flow<FoundAdapter> = callbackFlow {
        val scanner = adapter?.bluetoothLeScanner
        // With no LE scanner, for example when Bluetooth is off, the flow completes with no items.
        if (scanner == null) { close(); return@callbackFlow }
        val seen = HashMap<String, Int>() // address -> last rssi
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val device = result.device
                val name = device.name ?: result.scanRecord?.deviceName ?: "Unknown"
                val upper = name.uppercase()
                val services = result.scanRecord?.serviceUuids ?: emptyList()
                val likely = NAME_HINTS.any { upper.contains(it) } ||
                    services.any { su -> SERVICE_HINTS.any { su.uuid.toString().lowercase().startsWith(it) } }
                val prev = seen[device.address]
                // Emits on first sight or when RSSI changes, so signal updates reach the collector
                // but identical repeats don't.
                if (prev == null || result.rssi != prev) {
                    seen[device.address] = result.rssi
                    // trySend never suspends the Bluetooth callback; a failed send is ignored.
                    trySend(FoundAdapter(name, device.address, result.rssi, likely))
                }
            }
        }
        scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        // runCatching keeps a failing stopScan from breaking cancellation.
        awaitClose { runCatching { scanner.stopScan(callback) } }
    }

    fun deviceFor(address: String): BluetoothDevice? = adapter?.getRemoteDevice(address)
    val bluetoothEnabled: Boolean get() = adapter?.isEnabled == true

    companion object {
        val NAME_HINTS = listOf("OBD", "ELM", "VIECAR", "VGATE", "ICAR", "VEEPEAK", "VLINK", "OBDII", "KONNWEI", "BT200", "MUCAR")
        val SERVICE_HINTS = listOf("0000fff0", "0000ffe0", "6e400001", "49535343")
    }
}
