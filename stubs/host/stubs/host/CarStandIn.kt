// Stands in for the car behind the OBD port (test use only): its 11-bit CAN bus with the battery
// management system at 7E2 (replies from 7EA), which answers UDS ReadDataByIdentifier (0x22), and
// the powertrain ECU at 7E0 (replies from 7E8), which answers OBD mode 01 PID A6 (odometer). 7DF
// reaches both. Every reply is encoded from the BatteryState and framed as ISO-TP (ISO 15765-2).
package stubs.host

import kotlin.math.roundToInt
import kotlin.math.roundToLong

class CarStandIn(var battery: BatteryState) {
    private val silent = HashMap<Int, Int>()   // DID -> requests left with no reply at all
    private val pending = HashMap<Int, Int>()  // DID -> requests left answered only "response pending"

    /** The next [times] requests for [did] get no reply (the adapter then says NO DATA). */
    fun noAnswer(did: Int, times: Int) { silent[did] = times }
    /** The next [times] requests for [did] get only 7F 22 78; the real reply comes too late to be seen. */
    fun busy(did: Int, times: Int) { pending[did] = times }

    /** One request sent to CAN id [id]; returns the frames sent back as (CAN id, 8 data bytes). */
    fun request(id: Int, req: IntArray): List<Pair<Int, IntArray>> =
        (if (id == 0x7DF) listOf(0x7E0, 0x7E2) else listOf(id))
            .flatMap { ecu -> reply(ecu, req, id == 0x7DF)?.let { isoTp(ecu + 8, it) } ?: emptyList() }

    private fun reply(ecu: Int, req: IntArray, functional: Boolean): IntArray? {
        val sid = req.firstOrNull() ?: return null
        return when {
            ecu == 0x7E0 && sid == 0x01 -> if (req.size == 2 && req[1] == 0xA6)
                intArrayOf(0x41, 0xA6) + bytes((battery.odometerKm * 10).roundToLong(), 4) else null
            ecu == 0x7E2 && sid == 0x22 -> if (req.size != 3) nrc(sid, 0x13) else did(req[1] shl 8 or req[2])
            ecu != 0x7E0 && ecu != 0x7E2 || functional -> null
            else -> nrc(sid, 0x11)
        }
    }

    private fun did(id: Int): IntArray? {
        if (take(silent, id)) return null
        if (take(pending, id)) return nrc(0x22, 0x78)
        val b = battery
        val data = when (id) {
            0x1E06 -> intArrayOf((b.soh / 0.5).roundToInt())
            0x1E05 -> u16(b.soc * 10)
            0x1E91 -> u16(b.packVoltage * 10)
            0x1EB4 -> u16(b.current * 100)
            0x1EA2 -> u16(b.chargeLimitA * 100)
            0x1EA3 -> u16(b.dischargeLimitA * 100)
            0xF190 -> ascii(b.vin)
            0x1EB7 -> ascii(b.partHw)
            0x1EB8 -> ascii(b.partEmu)
            0x1EFF -> ascii(b.dateRelease)
            in 0x1E07..minOf(0x1E0C, 0x1E06 + b.tempsC.size) -> intArrayOf(b.tempsC[id - 0x1E07] + 40)
            in 0x1E0D..minOf(0x1E8D, 0x1E0C + b.cellsMv.size) -> u16(b.cellsMv[id - 0x1E0D].toDouble())
            else -> return nrc(0x22, 0x31)
        }
        return intArrayOf(0x62, id shr 8, id and 0xFF) + data
    }

    private fun take(m: HashMap<Int, Int>, id: Int): Boolean {
        val n = m[id] ?: 0
        if (n > 0) m[id] = n - 1
        return n > 0
    }

    private fun nrc(sid: Int, code: Int) = intArrayOf(0x7F, sid, code)
    private fun u16(v: Double) = bytes(v.roundToLong(), 2)  // negative values as two's complement
    private fun bytes(v: Long, n: Int) = IntArray(n) { ((v shr (8 * (n - 1 - it))) and 0xFF).toInt() }
    private fun ascii(s: String) = s.map { it.code and 0xFF }.toIntArray()

    /** Single frame up to 7 bytes, else first frame + consecutive frames; frames padded with AA. */
    private fun isoTp(id: Int, p: IntArray): List<Pair<Int, IntArray>> {
        fun pad(f: IntArray) = id to f + IntArray(8 - f.size) { 0xAA }
        if (p.size <= 7) return listOf(pad(intArrayOf(p.size) + p))
        val frames = mutableListOf(pad(intArrayOf(0x10 or (p.size shr 8), p.size and 0xFF) + p.copyOfRange(0, 6)))
        for ((n, at) in (6 until p.size step 7).withIndex())
            frames += pad(intArrayOf(0x20 or ((n + 1) and 0xF)) + p.copyOfRange(at, minOf(at + 7, p.size)))
        return frames
    }
}
