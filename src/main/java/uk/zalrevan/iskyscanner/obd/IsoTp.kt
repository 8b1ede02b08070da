package uk.zalrevan.iskyscanner.obd

// ISO 15765-2 (ISO-TP) reassembly of ELM327 response lines.
object IsoTp {

    sealed class Result {
        data class Positive(val payload: IntArray) : Result()
        data class Nrc(val code: Int) : Result()
        object Empty : Result()
    }

    private val BAD = listOf("NO DATA", "CAN ERROR", "BUFFER FULL", "UNABLE", "STOPPED", "ACT ALERT")

    /** Strip a leading CAN-ID token from a line. Headers are 3 hex (11-bit) or 8 hex (29-bit). */
    private fun stripCanHeader(toks: List<String>): List<String> {
        if (toks.isEmpty()) return toks
        val head = toks[0]
        if ((head.length == 3 || head.length == 8) && head.all { it.isHex() }) {
            val rest = toks.size - 1
            return when {
                rest <= 0 -> emptyList()
                rest == 1 -> listOf(toks.last())
                else      -> toks.drop(1)
            }
        }
        return toks
    }

    fun classify(lines: List<String>, positiveSid: Int, did: String?): Result {
        val txt = lines.joinToString(" ").uppercase()
        // Any error marker anywhere in the joined text yields Empty, even when data bytes were
        // also received.
        if (BAD.any { it in txt }) return Result.Empty
        var p = reassemble(lines, allowStrip = true)
        // If header stripping left no bytes, the lines are read again with every token kept.
        if (p.isEmpty()) p = reassemble(lines, allowStrip = false)   // retry without header stripping
        if (p.isEmpty()) return Result.Empty
        val first = p[0]
        return when {
            // A negative reply is 7F, service, code; a shorter reply reports code 0.
            first == 0x7F -> Result.Nrc(if (p.size >= 3) p[2] else 0)
            // With a 4-hex DID such as "F190", a reply 62 F1 90 … drops three bytes; without
            // that echo only the first byte is dropped.
            first == positiveSid -> if (did != null && did.length == 4) {
                val didHi = did.substring(0, 2).toInt(16)
                val didLo = did.substring(2, 4).toInt(16)
                if (p.size >= 3 && p[1] == didHi && p[2] == didLo) Result.Positive(p.copyOfRange(3, p.size))
                else Result.Positive(p.copyOfRange(1, p.size))
            } else Result.Positive(p.copyOfRange(1, p.size))
            else -> Result.Empty
        }
    }

    /** Reassemble the response bytes from adapter lines.
     *  Supports single frame, multi-frame (FF+CF) and the numbered `0:/1:/2:` line format. */
    fun reassemble(lines: List<String>, allowStrip: Boolean = true): IntArray {
        val all = lines.map { it.trim() }.filter { it.isNotEmpty() }
        if (all.isEmpty()) return intArrayOf()

        // Numbered lines: "0: …", "1: …", "2: …" — drop the sequence key, concat.
        val seq = all.filter { it.length > 1 && it[1] == ':' && (it[0].isDigit() || it[0].lowercase() in "abcdef") }
        if (seq.isNotEmpty()) {
            val out = ArrayList<Int>()
            for (l in seq) {
                val body = l.substring(2).trim()
                for (b in body.split(Regex("\\s+"))) if (b.isHexByte()) out.add(b.toInt(16))
            }
            return out.toIntArray()
        }

        val frames = ArrayList<IntArray>()
        for (l in all) {
            val rawToks = l.split(Regex("\\s+"))
            val toks = if (allowStrip) stripCanHeader(rawToks) else rawToks
            val b = toks.filter { it.isHexByte() }.map { it.toInt(16) }
            if (b.isNotEmpty()) frames.add(b.toIntArray())
        }
        if (frames.isEmpty()) return intArrayOf()

        // Skip leading single frames carrying a negative "response pending" reply (7F xx 78).
        val start = frames.indexOfFirst { f ->
            val pci = (f[0] shr 4) and 0xF
            // f[0] is the PCI, f[2] the service, so this matches "03 7F 22 78".
            !(pci == 0 && f.size >= 4 && f[1] == 0x7F && f[3] == 0x0078)
        }
        // Every frame was a pending reply, so there is no payload.
        if (start == -1) return intArrayOf()
        val data = frames.subList(start, frames.size)

        val ft = (data[0][0] shr 4) and 0xF
        return when (ft) {
            0 -> {                                      // single frame
                val n = data[0][0] and 0xF
                // The data length is capped by the frame size, so a short frame never throws.
                data[0].copyOfRange(1, minOf(1 + n, data[0].size))
            }
            1 -> {                                      // first frame + consecutive frames
                // The length is 12 bits: "10 14" gives 0x014, so 20 bytes.
                val length = ((data[0][0] and 0xF) shl 8) or data[0][1]
                val payload = ArrayList<Int>()
                payload.addAll(data[0].toList().drop(2))
                for (f in data.drop(1)) {
                    if (((f[0] shr 4) and 0xF) == 2) payload.addAll(f.toList().drop(1))
                    else payload.addAll(f.toList())
                }
                // Trims padding past the declared length; if fewer bytes arrived, all of them are
                // returned.
                payload.take(length).toIntArray()
            }
            else -> data[0]
        }
    }

    private fun String.isHexByte(): Boolean = length == 2 && all { it.isHex() }
    private fun Char.isHex(): Boolean = isDigit() || lowercaseChar() in 'a'..'f'
}
