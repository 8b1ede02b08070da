package uk.zalrevan.iskyscanner.obd

import android.content.Context

import java.io.File

import org.json.JSONArray

/**
 * Local health history, kept in one small JSON file in internal storage.
 */
class HistoryStore(context: Context) {
    private val file = File(context.filesDir, "history.json")

    fun load(): List<HistorySnapshot> {
        if (!file.exists()) return emptyList()
        return runCatching {
            // Any malformed entry makes the whole load return an empty list, and the file is set aside
            // as history.json.bad so that add cannot overwrite it. Results are always sorted by ts,
            // which add and degradationPerMonth rely on.
            val arr = JSONArray(file.readText())
            (0 until arr.length()).map { HistorySnapshot.from(arr.getJSONObject(it)) }.sortedBy { it.ts }
        }.getOrElse { file.renameTo(File(file.path + ".bad")); emptyList() }
    }

    private fun save(list: List<HistorySnapshot>) {
        val arr = JSONArray()
        // Sort before takeLast so the trim keeps the newest MAX_ENTRIES readings. Write failures
        // are ignored.
        list.sortedBy { it.ts }.takeLast(MAX_ENTRIES).forEach { arr.put(it.toJson()) }
        runCatching { file.writeText(arr.toString()) }
    }

    /** Append a scan's readings, unless one was added very recently with the
     *  same odometer (avoid duplicate spam from rapid re-scans). */
    fun add(s: HistorySnapshot, minGapMs: Long = 60 * 60 * 1000): Boolean {
        val list = load().toMutableList()
        val last = list.lastOrNull()
        // Only the newest stored reading is checked. The default gap is one hour (3 600 000 ms).
        // An older ts also counts as within the gap, and two null mileages match.
        if (last != null && s.ts - last.ts < minGapMs && s.mileageKm == last.mileageKm) return false
        list.add(s); save(list); return true
    }

    /** Merge snapshots from another source, de-duplicated by timestamp.
     *  Returns how many were added. */
    fun mergeRemote(remote: List<HistorySnapshot>): Int {
        if (remote.isEmpty()) return 0
        val list = load().toMutableList()
        val existing = list.map { it.ts }.toHashSet()
        var added = 0
        // HashSet.add returns false for a timestamp already seen, so duplicates inside remote are
        // skipped too.
        remote.forEach { if (existing.add(it.ts)) { list.add(it); added++ } }
        if (added > 0) save(list)
        return added
    }

    fun clear() { runCatching { file.delete() } }

    /**
     * SOH change per 10 000 km, from the lowest- to the highest-mileage reading.
     * Negative = degrading. Null if not enough distinct mileage/SOH to judge.
     */
    fun degradationPer10000km(): Double? {
        val pts = load().filter { it.soh != null && it.mileageKm != null }.sortedBy { it.mileageKm }
        if (pts.size < 2) return null
        val first = pts.first(); val last = pts.last()
        val km = (last.mileageKm!! - first.mileageKm!!).toDouble()
        if (km < 500) return null                    // too little movement to be meaningful
        // E.g. SOH 98.0 at 20 000 km and 96.5 at 50 000 km gives -1.5 / 30 000 * 10 000 = -0.5.
        return (last.soh!! - first.soh!!) / km * 10_000
    }

    /**
     * SOH change per *month*, from the oldest to newest reading that span
     * enough time.
     * Negative = degrading. Null if not enough elapsed time to judge.
     */
    fun degradationPerMonth(): Double? {
        val pts = load().filter { it.soh != null }
        if (pts.size < 2) return null
        val first = pts.first(); val last = pts.last()
        // Months are 30 days, so 0.03 months is about 0.9 days.
        val months = (last.ts - first.ts) / (1000.0 * 60 * 60 * 24 * 30)
        if (months < 0.03) return null               // < ~1 day → not meaningful
        return (last.soh!! - first.soh!!) / months
    }

    /**
     * Write the history to a CSV in the app's cache dir and return it.
     * Newest rows last (chronological).
     */
    fun exportCsv(context: Context): File {
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        val out = File(dir, "isky_history_${System.currentTimeMillis()}.csv")
        val sb = StringBuilder()
        sb.append("timestamp_ms,datetime,soh_pct,soc_pct,capacity_kwh,spread_mv,temp_max_c,mileage_km,vin\n")
        // Formats in the device's default time zone.
        val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
        load().forEach { s ->
            sb.append(s.ts).append(',')
                .append(fmt.format(java.util.Date(s.ts))).append(',')
                .append(s.soh ?: "").append(',')
                .append(s.soc ?: "").append(',')
                .append(s.capacityKwh?.let { "%.2f".format(java.util.Locale.ROOT, it) } ?: "").append(',')
                .append(s.spreadMv ?: "").append(',')
                .append(s.tempMax ?: "").append(',')
                .append(s.mileageKm ?: "").append(',')
                .append(s.vin ?: "").append('\n')
        }
        out.writeText(sb.toString())
        return out
    }

    companion object {
        /** Max readings kept on-device. Oldest are trimmed beyond this. */
        const val MAX_ENTRIES = 500
    }
}
