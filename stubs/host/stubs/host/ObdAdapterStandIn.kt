// Stands in for a Bluetooth LE ELM327 OBD adapter plugged into the car (test use only). Behind
// Robolectric's Bluetooth shadows it advertises to running LE scans, takes GATT connections (MTU,
// service discovery of FFF0 with notify FFF1 + CCCD and write FFF2), runs the ELM327 commands
// written to it and answers through notifications; OBD requests go to the car (CarStandIn). It can
// drop the link, refuse new links, and fall silent.
package stubs.host

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.SystemClock
import java.util.Locale
import java.util.UUID
import org.robolectric.Shadows.shadowOf

class ObdAdapterStandIn(val name: String, val address: String, rssi: Int, val car: CarStandIn) {
    /** The phone's handle on this adapter: the one BleScanner reports and connects to. */
    val device: BluetoothDevice
    /** Command lines received, as written without the CR. */
    val log = mutableListOf<String>()
    /** False: GATT connections are never answered, as when the adapter is out of reach. */
    var accepting = true
    /** True: commands are taken but nothing comes back, as from a hung adapter. */
    var mute = false
    /** Signal strength of the next advertisements; a change is advertised at once. */
    var rssi = rssi
        set(v) { field = v; advertise() }
    val linked get() = link != null

    private var link: Link? = null
    // ELM327 settings; ATZ, ATWS and ATD bring back these defaults.
    private var echo = true; private var linefeeds = false; private var spaces = true; private var headers = false
    private var protocol = 0; private var header = 0x7DF

    init {
        // The phone's Bluetooth is on, and every GATT connection to this address comes here.
        val bt = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bt).setEnabled(true)
        device = bt.getRemoteDevice(address)
        shadowOf(device).setGattConnectionInterceptor(::accept)
    }

    /** One advertising packet to every LE scan now running. */
    fun advertise() = advertise(address, name, rssi, 0xFFF0)

    /** The link goes down on the adapter's side (out of range, unplugged). */
    fun dropLink() {
        val l = link ?: return
        link = null
        shadowOf(l.gatt).notifyDisconnection(address)
    }

    private fun accept(gatt: BluetoothGatt) {
        val rx = BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        rx.addDescriptor(BluetoothGattDescriptor(CCCD, PERMISSION_WRITE))
        val tx = BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE or
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE)
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(rx); service.addCharacteristic(tx)
        val shadow = shadowOf(gatt)
        val l = Link(gatt, shadow.gattCallback, rx)
        shadow.gattCallback = l
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(rx)
        if (!accepting) return
        link = l
        shadow.notifyConnection(address)
    }

    /** Sits between the shadow GATT and the app's callback: sees what the app writes. */
    private inner class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback,
                             val rx: BluetoothGattCharacteristic) : BluetoothGattCallback() {
        var notifying = false
        val input = StringBuilder()

        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) {
            if (state == BluetoothProfile.STATE_DISCONNECTED && link === this) link = null
            app.onConnectionStateChange(g, status, state)
        }
        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
            if (d.uuid == CCCD) notifying = d.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            app.onDescriptorWrite(g, d, status)
        }
        override fun onCharacteristicWrite(g: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            app.onCharacteristicWrite(g, ch, status)
            if (link === this) received(this, ch.value)
        }
    }

    /** The ELM327 reads up to each CR, runs the line and answers, ending with the '>' prompt. */
    private fun received(l: Link, bytes: ByteArray) {
        l.input.append(String(bytes, Charsets.US_ASCII))
        while (true) {
            val cr = l.input.indexOf("\r")
            if (cr < 0) return
            val line = l.input.substring(0, cr)
            l.input.delete(0, cr + 1)
            log += line
            if (mute) continue
            val eol = if (linefeeds) "\r\n" else "\r"
            val echoed = if (echo) line + eol else ""
            val out = execute(line.replace(" ", "").uppercase(Locale.ROOT))
            notify(l, echoed + out.joinToString("") { it + eol } + eol + ">")
        }
    }

    /** The adapter's serial bridge pushes at most 20 bytes per notification. */
    private fun notify(l: Link, text: String) {
        if (!l.notifying) return
        val b = text.toByteArray(Charsets.US_ASCII)
        for (i in b.indices step 20) l.app.onCharacteristicChanged(l.gatt, l.rx, b.copyOfRange(i, minOf(i + 20, b.size)))
    }

    private fun execute(c: String): List<String> {
        if (c.startsWith("AT")) return at(c.substring(2))
        if (c.isEmpty() || c.length % 2 != 0 || !c.all { it.isHex() }) return listOf("?")
        if (protocol != 0 && protocol != 6) return listOf("UNABLE TO CONNECT")
        val frames = car.request(header, c.chunked(2).map { it.toInt(16) }.toIntArray())
        return if (frames.isEmpty()) listOf("NO DATA") else format(frames)
    }

    private fun at(a: String): List<String> {
        val ok = listOf("OK")
        fun hex(from: Int, n: Int) = a.length == from + n && a.substring(from).all { it.isHex() }
        return when {
            a == "Z" || a == "WS" || a == "D" -> {
                echo = true; linefeeds = false; spaces = true; headers = false; protocol = 0; header = 0x7DF
                if (a == "D") ok else listOf(VERSION)
            }
            a == "I" -> listOf(VERSION)
            a == "RV" -> listOf(String.format(Locale.ROOT, "%.1fV", car.battery.auxVoltage))
            a.length == 2 && a[0] in "ELSH" && a[1] in "01" -> {
                val on = a[1] == '1'
                when (a[0]) { 'E' -> echo = on; 'L' -> linefeeds = on; 'S' -> spaces = on; else -> headers = on }
                ok
            }
            a.startsWith("SP") && hex(2, 1) -> { protocol = a[2].digitToInt(16); ok }
            a.startsWith("SH") && hex(2, 3) -> { header = a.substring(2).toInt(16); ok }
            a.startsWith("AT") && a.length == 3 && a[2] in "012" -> ok
            a.startsWith("ST") && hex(2, 2) -> ok
            else -> listOf("?")
        }
    }

    /** Headers on: every frame as sent. Headers off: the PCI hidden, a multi-frame reply given as
     *  its length and numbered lines. */
    private fun format(frames: List<Pair<Int, IntArray>>): List<String> {
        val sep = if (spaces) " " else ""
        fun hex(b: IntArray) = b.joinToString(sep) { "%02X".format(it) }
        if (headers) return frames.map { (id, d) -> "%03X".format(id) + sep + hex(d) }
        return frames.groupBy { it.first }.values.flatMap { fs ->
            val d = fs[0].second
            if (d[0] shr 4 == 0) listOf(hex(d.copyOfRange(1, 1 + d[0])))
            else listOf("%03X".format(((d[0] and 0xF) shl 8) or d[1])) + fs.mapIndexed { i, (_, f) ->
                "%X:".format(i and 0xF) + sep + hex(f.copyOfRange(if (i == 0) 2 else 1, 8))
            }
        }
    }

    private fun Char.isHex() = this in '0'..'9' || this in 'A'..'F'

    companion object {
        const val VERSION = "ELM327 v1.5"
        val SERVICE: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val NOTIFY: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** One advertising packet (flags, a 16-bit service UUID, the complete local name) from the
         *  device at [address], delivered to every LE scan now running. */
        fun advertise(address: String, name: String, rssi: Int, uuid16: Int) {
            val n = name.toByteArray(Charsets.UTF_8)
            val ad = byteArrayOf(2, 0x01, 0x06, 3, 0x03, uuid16.toByte(), (uuid16 shr 8).toByte(),
                (n.size + 1).toByte(), 0x09) + n
            val bt = BluetoothAdapter.getDefaultAdapter()
            val result = ScanResult(bt.getRemoteDevice(address), ScanRecord.parseFromBytes(ad), rssi,
                SystemClock.elapsedRealtimeNanos())
            shadowOf(bt.bluetoothLeScanner).scanCallbacks.toList()
                .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
    }
}
