/*
 * Drives an ELM327-style adapter over Bluetooth LE by writing text commands to one GATT
 * characteristic and collecting notification bytes as text. connect() opens the GATT link, then
 * polls volatile flags that the callback sets as the link comes up, the MTU is negotiated and
 * services are discovered. It then probes notify and write characteristic pairs until one returns
 * any reply. Notifications append to a shared rx buffer guarded by rxLock. command() clears that
 * buffer, writes, and polls it until '>' or a deadline, with cmdMutex allowing one command at a
 * time. init() and readDid() build on command() and need a successful connect(), because
 * rawWrite() does nothing without a GATT handle and a write characteristic.
 */
package uk.zalrevan.iskyscanner.obd

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresPermission
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class Elm327Ble(
    private val context: Context,
    private val device: BluetoothDevice
) {
    /**
     * Looked up on each notify candidate; a characteristic without this descriptor is treated as
     * subscribed without any descriptor write.
     */
    private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private var gatt: BluetoothGatt? = null
    /**
     * writeChar and writeNoResponse are set by connect()'s probe loop; when connect() returns true
     * they hold the pair that produced a reply.
     */
    private var writeChar: BluetoothGattCharacteristic? = null
    private var writeNoResponse: Boolean = false
    @Volatile private var connected: Boolean = false
    @Volatile private var servicesReady: Boolean = false
    @Volatile private var lastDescOk: Boolean = false
    @Volatile private var lastWriteOk: Boolean = false

    /**
     * Holds decoded notification text; it is cleared before each write so its content belongs to
     * the latest command.
     */
    private val rx = StringBuilder()
    private val rxLock = Any()
    private val cmdMutex = Mutex()

    // Chamada quando a conexão cai sem que o usuário tenha fechado
    var onConnectionLost: (() -> Unit)? = null
    /**
     * Lets onConnectionLost fire at most once per link that reached STATE_CONNECTED; a link that
     * never came up reports nothing.
     */
    @Volatile private var wasUp = false
    @Volatile private var userClosing = false

    private fun appendRx(bytes: ByteArray?) {
        // A null payload is ignored; each chunk is decoded on its own and appended in arrival
        // order.
        if (bytes == null) return
        val s = String(bytes, Charsets.UTF_8)
        synchronized(rxLock) { rx.append(s) }
    }
    private fun clearRx() = synchronized(rxLock) { rx.setLength(0) }

    private val callback = object : BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    connected = true
                    wasUp = true
                    // Discovery starts only in onMtuChanged, so servicesReady waits on both the
                    // MTU exchange and discovery.
                    gatt.requestMtu(185)
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    connected = false
                    servicesReady = false
                    if (wasUp && !userClosing) {
                        wasUp = false
                        onConnectionLost?.invoke()
                    }
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // Runs whatever the MTU status is, so a refused MTU still leads to discovery.
            gatt.discoverServices()
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Set whatever the status is; connect() then scans the services list as it stands.
            servicesReady = true
        }

        // Older platforms call this overload and the payload is read from ch.value; newer ones
        // pass value directly, and both feed appendRx.
        @Deprecated("Deprecated in Java")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            ch: BluetoothGattCharacteristic
        ) = appendRx(ch.value)

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            ch: BluetoothGattCharacteristic,
            value: ByteArray
        ) = appendRx(value)

        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int
        ) {
            // enableNotifications resets this to false before each write, so only a success for
            // that write ends its wait.
            lastDescOk = (status == BluetoothGatt.GATT_SUCCESS)
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            lastWriteOk = (status == BluetoothGatt.GATT_SUCCESS)
        }
    }

    @SuppressLint("MissingPermission")
    private fun rawWrite(cmd: String) {
        // With no handle or characteristic the write is skipped silently, and callers see only a
        // timeout or an empty reply.
        val g = gatt ?: return
        val wc = writeChar ?: return
        val bytes = cmd.toByteArray(Charsets.UTF_8)
        val writeType = if (writeNoResponse) {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }
        // From API 33 bytes and write type go as arguments; below that they are set on the shared
        // characteristic object first.
        if (Build.VERSION.SDK_INT >= 33) {
            g.writeCharacteristic(wc, bytes, writeType)
        } else {
            @Suppress("DEPRECATION")
            run {
                wc.writeType = writeType
                wc.value = bytes
                g.writeCharacteristic(wc)
            }
        }
    }

    /**
     * Polls every 50 ms and succeeds on any byte at all; content is not checked, so an error reply
     * also counts.
     */
    private suspend fun waitForBytes(timeoutMs: Long): Boolean {
        val t0 = System.currentTimeMillis()
        while (System.currentTimeMillis() - t0 < timeoutMs) {
            synchronized(rxLock) {
                if (rx.isNotEmpty()) return true
            }
            delay(50)
        }
        return false
    }

    /**
     * The condition is polled every 50 ms; a timeout makes withTimeoutOrNull return null, which
     * maps to false.
     */
    private suspend fun waitUntil(timeoutMs: Long, cond: () -> Boolean): Boolean {
        return withTimeoutOrNull(timeoutMs) {
            while (!cond()) delay(50)
            true
        } ?: false
    }

    // Ativa notificações e grava o CCCD, se a característica tiver um
    @SuppressLint("MissingPermission")
    private suspend fun enableNotifications(g: BluetoothGatt, ch: BluetoothGattCharacteristic): Boolean {
        // Fails only if local registration fails; the descriptor write then waits up to 2000 ms
        // for onDescriptorWrite.
        if (!g.setCharacteristicNotification(ch, true)) return false
        val cccd = ch.getDescriptor(CCCD) ?: return true
        lastDescOk = false
        if (Build.VERSION.SDK_INT >= 33) {
            g.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        } else {
            @Suppress("DEPRECATION")
            run {
                cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                g.writeDescriptor(cccd)
            }
        }
        return waitUntil(2000) { lastDescOk }
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    suspend fun connect(): Boolean {
        gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)

        // Each wait may take 8000 ms, so up to 16 s pass before discovery is given up.
        if (!waitUntil(8000) { connected }) return false
        if (!waitUntil(8000) { servicesReady }) return false

        val g = gatt ?: return false

        val notifyCandidates = ArrayList<BluetoothGattCharacteristic>()
        val writeCandidates = ArrayList<BluetoothGattCharacteristic>()
        g.services.forEach { svc ->
            svc.characteristics.forEach { ch ->
                val p = ch.properties
                if ((p and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 ||
                    (p and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                ) notifyCandidates += ch
                if ((p and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0 ||
                    (p and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                ) writeCandidates += ch
            }
        }
        if (notifyCandidates.isEmpty() || writeCandidates.isEmpty()) return false

        // Tenta combinações NOTIFY x WRITE, com ATWS/ATZ/ATI
        for (notif in notifyCandidates) {
            if (!enableNotifications(g, notif)) continue
            // Pause after subscribing, before the first probe on this characteristic.
            delay(400)
            for (wr in writeCandidates) {
                // Each pair is tried with response, then without, using up to 3500+4000+3000 =
                // 10500 ms of probes; 1 notify and 2 write candidates give 4 tries, about 42 s at
                // worst.
                for (noresp in listOf(false, true)) {
                    writeChar = wr
                    writeNoResponse = noresp

                    clearRx(); rawWrite("ATWS\r"); if (waitForBytes(3500)) return true
                    clearRx(); rawWrite("ATZ\r");  if (waitForBytes(4000)) return true
                    clearRx(); rawWrite("ATI\r");  if (waitForBytes(3000)) return true
                }
            }
            // The failed candidate is unsubscribed before the next is tried; exceptions are
            // swallowed.
            runCatching { g.setCharacteristicNotification(notif, false) }
        }
        return false
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        // Set before disconnect() so the STATE_DISCONNECTED callback that follows does not call
        // onConnectionLost.
        userClosing = true
        runCatching { gatt?.disconnect() }
        runCatching { gatt?.close() }
        // After close() no more callbacks arrive, so the flags are cleared here instead.
        gatt = null
        connected = false
        servicesReady = false
    }

    fun isConnected(): Boolean = connected

    // Envia o comando e lê até o prompt '>' ou até o timeout; devolve as linhas sem eco
    suspend fun command(cmd: String, timeoutMs: Long = 1500): List<String> = cmdMutex.withLock {
        clearRx()
        rawWrite(cmd + "\r")
        val deadline = System.currentTimeMillis() + timeoutMs
        var buf: String
        while (true) {
            synchronized(rxLock) { buf = rx.toString() }
            // The buffer is read once before the deadline check, so at least one read happens even
            // with a zero timeout.
            if (buf.contains(">") || System.currentTimeMillis() > deadline) break
            delay(30)
        }
        buf.replace("\r", "\n")
            .split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() && it != ">" && it != cmd }
    }

    suspend fun init(protocol: String = "6") {
        // Reset comes first, then the settings; replies are discarded, so a failed step goes
        // unnoticed.
        command("ATZ", 2000)
        command("ATE0", 800)
        command("ATL0", 800)
        command("ATS1", 800)
        command("ATH1", 800)
        command("ATSP$protocol", 1200)
        command("ATAT1", 800)
    }

    // 0x62 = resposta positiva ao serviço 0x22; NRC 0x78 = resposta pendente, repete com mais tempo
    suspend fun readDid(header: String, did: String, timeoutMs: Long = 1500): IsoTp.Result {
        // The header is set on every call and its reply is ignored.
        command("ATSH$header", 600)
        // E.g. "f190" becomes "F190" and "1a" becomes "001A"; longer ids stay unchanged.
        val d = did.uppercase(Locale.ROOT).padStart(4, '0')
        val r = IsoTp.classify(command("22$d", timeoutMs), 0x62, d)
        if (r is IsoTp.Result.Nrc && r.code == 0x78) {
            // One retry with 800 ms more, e.g. 1500 becomes 2300; a second pending reply is
            // returned as is.
            return IsoTp.classify(command("22$d", timeoutMs + 800), 0x62, d)
        }
        return r
    }

    companion object {
        // The conditions that connect() waits for, in turn: the link, its services, a descriptor write.
        @JvmStatic fun isLinkUp(ble: Elm327Ble): Boolean = ble.connected
        @JvmStatic fun areServicesReady(ble: Elm327Ble): Boolean = ble.servicesReady
        @JvmStatic fun isDescriptorWritten(ble: Elm327Ble): Boolean = ble.lastDescOk
    }
}
