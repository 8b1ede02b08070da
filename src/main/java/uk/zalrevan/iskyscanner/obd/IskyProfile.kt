package uk.zalrevan.iskyscanner.obd

import kotlinx.coroutines.delay

// Battery-pack profile: reads the BMS (7E2) DID by DID.
object IskyProfile {

    const val BMS = "7E2"

    // Cell-voltage DIDs, one per cell
    private const val CELL_LO = 0x1E0D
    private const val CELL_HI = 0x1E8D
    // Temperature DIDs, one byte each (°C = raw - 40)
    private val TEMP_RANGES = listOf(0x1E07..0x1E0C, 0x1E75..0x1E88)

    // ASCII (32–126) of the data bytes, trimmed — VIN/part numbers.
    private fun ascii(b: IntArray): String =
        b.filter { it in 32..126 }.map { it.toChar() }.joinToString("").trim()

    // Big-endian unsigned 16-bit value; a single byte is taken as-is, no bytes give 0.
    private fun u16(b: IntArray): Int =
        if (b.size >= 2) (b[0] shl 8) or b[1] else if (b.isNotEmpty()) b[0] else 0

    // Big-endian signed 16-bit value.
    private fun s16(b: IntArray): Int {
        val u = u16(b)
        // For example, 0xFF38 = 65336 becomes -200, which is -2.00 A as current.
        return if (u > 32767) u - 65536 else u
    }

    // Engine ODO `01A6` (OBD2) — the four bytes after "41 A6" in tenths of a km.
    // Each header is tried in turn until one gives a plausible value.
    suspend fun readOdometerKm(ble: Elm327Ble): Int? {
        for (src in listOf("7E0", "7DF", "7E1", "7E2")) {
            ble.command("ATSH$src", 500)
            val d = ble.command("01A6", 1500).flatMap { it.trim().split(Regex("\\s+")) }
                .filter { it.length == 2 && it.all { c -> c.isDigit() || c.lowercaseChar() in 'a'..'f' } }
                .map { it.toInt(16) }
            val i = indexOf41A6(d)
            // i + 5 < d.size guarantees the four value bytes after 41 A6, e.g. 00 01 E2 40 =
            // 123456, which is 12345 km.
            if (i >= 0 && i + 5 < d.size) {
                val km = (((d[i + 2].toLong() shl 24) or (d[i + 3].toLong() shl 16) or
                        (d[i + 4].toLong() shl 8) or d[i + 5].toLong()) / 10.0).toInt()
                // A zero or out-of-range value moves on to the next header instead of returning.
                if (km in 1..2_000_000) return km
            }
        }
        return null
    }

    private fun indexOf41A6(d: List<Int>): Int {
        // An empty list gives an empty range, so the result is -1.
        for (i in 0 until d.size - 1) if (d[i] == 0x41 && d[i + 1] == 0xA6) return i
        return -1
    }

    // Reads one DID from the BMS; a failed or negative reply is retried after 120 ms.
    private suspend fun pos(ble: Elm327Ble, did: String, listenMs: Long = 1500, tries: Int = 2): IntArray? {
        repeat(tries) { attempt ->
            (runCatching { ble.readDid(BMS, did, listenMs) }.getOrNull() as? IsoTp.Result.Positive)
                ?.payload?.let { return it }
            // No delay follows the last attempt.
            if (attempt < tries - 1) delay(120)
        }
        return null
    }

    /** Quick poll — SOH, SOC, pack voltage, current and charge/discharge
     *  limits. A value that fails to read keeps the one from [prev]. */
    suspend fun readQuick(ble: Elm327Ble, prev: BatteryData = BatteryData()): BatteryData {
        val soh = pos(ble, "1E06")?.let { it[0] * 0.5 }
        val soc = pos(ble, "1E05")?.let { u16(it) / 10.0 }
        return prev.copy(
            soh = soh ?: prev.soh, soc = soc ?: prev.soc,
            packVoltage = pos(ble, "1E91")?.let { u16(it) / 10.0 } ?: prev.packVoltage,
            current = pos(ble, "1EB4")?.let { s16(it) / 100.0 } ?: prev.current,
            chargeLimitA = pos(ble, "1EA2")?.let { u16(it) / 100.0 } ?: prev.chargeLimitA,
            dischargeLimitA = pos(ble, "1EA3")?.let { u16(it) / 100.0 } ?: prev.dischargeLimitA,
            timestamp = System.currentTimeMillis(),
        )
    }

    // readFull's default onProgress, which ignores the step.
    @JvmStatic fun emptyCallback(step: Int, total: Int): Any = Unit

    suspend fun readFull(ble: Elm327Ble, onProgress: (step: Int, total: Int) -> Unit = { _, _ -> }): BatteryData {
        // 10 single reads, one per cell and one per temperature sensor
        val total = 10 + (CELL_HI - CELL_LO + 1) + TEMP_RANGES.sumOf { it.count() }
        var done = 0
        fun step() = onProgress(++done, total)

        val soh = pos(ble, "1E06", tries = 3)?.let { it[0] * 0.5 }
        step()
        val soc = pos(ble, "1E05", tries = 3)?.let { u16(it) / 10.0 }
        step()
        val packVoltage = pos(ble, "1E91", tries = 3)?.let { u16(it) / 10.0 }
        step()
        val current = pos(ble, "1EB4", tries = 3)?.let { s16(it) / 100.0 }
        step()
        val chargeLimitA = pos(ble, "1EA2", tries = 3)?.let { u16(it) / 100.0 }
        step()
        val dischargeLimitA = pos(ble, "1EA3", tries = 3)?.let { u16(it) / 100.0 }
        step()
        val vin = pos(ble, "F190")?.let(::ascii); step()
        val partHw = pos(ble, "1EB7")?.let(::ascii); step()
        val partEmu = pos(ble, "1EB8")?.let(::ascii); step()
        val dateRelease = pos(ble, "1EFF")?.let(::ascii); step()

        // Cells — millivolts, kept only in 2501..4299; cells that gave no
        // reply get a second pass with a longer listen time.
        val cellBy = mutableMapOf<Int, Int>()
        val cellMiss = mutableListOf<Int>()
        for (cid in CELL_LO..CELL_HI) {
            val d = pos(ble, "%04X".format(cid), listenMs = 1000)
            if (d != null && d.size >= 2) { val c = u16(d); if (c in 2501..4299) cellBy[cid] = c }
            else if (d == null) cellMiss += cid
            step()
        }
        for (cid in cellMiss) pos(ble, "%04X".format(cid), 1200, 2)?.let { d ->
            if (d.size >= 2) u16(d).let { if (it in 2501..4299) cellBy[cid] = it }
        }
        val cells = ArrayList(cellBy.toSortedMap().values)

        // Temps — °C = rawByte − 40; sensors that gave no reply get a second pass.
        val tempBy = mutableMapOf<Int, Int>()
        val tempMiss = mutableListOf<Int>()
        for (range in TEMP_RANGES) for (tid in range) {
            val d = pos(ble, "%04X".format(tid), listenMs = 1000)
            if (d != null && d.size == 1) tempBy[tid] = d[0] - 40
            else if (d == null) tempMiss += tid
            step()
        }
        for (tid in tempMiss) pos(ble, "%04X".format(tid), 1200, 2)?.let { d ->
            if (d.size == 1) tempBy[tid] = d[0] - 40
        }
        val temps = ArrayList(tempBy.toSortedMap().values)

        // A failing odometer read leaves odometerKm null instead of aborting the scan.
        val odometerKm = runCatching { readOdometerKm(ble) }.getOrNull()
        // Reports completion again after the uncounted retry passes.
        onProgress(total, total)
        return BatteryData(
            soh = soh, soc = soc,
            packVoltage = packVoltage, current = current,
            chargeLimitA = chargeLimitA, dischargeLimitA = dischargeLimitA, cellsMv = cells, tempsC = temps,
            odometerKm = odometerKm, vin = vin, batterySerial = partHw, bmsFirmware = partEmu,
            bcuVersion = dateRelease,
        )
    }
}
