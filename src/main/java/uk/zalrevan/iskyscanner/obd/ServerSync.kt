package uk.zalrevan.iskyscanner.obd

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Синхронизация истории батареи с сервером телеметрии и запрос пробной лицензии.
 *
 * Routes, relative to the base URL (one trailing '/' is dropped):
 *   GET  /api/health                                  -> any 2xx means reachable
 *   POST /api/history  {"snapshots":[...]}            (X-Api-Key)
 *   GET  /api/history?vin=<vin> -> {"snapshots":[...],"count":n}   (X-Api-Key)
 *   POST /api/trial    {"device":"<id>"} -> {"license":"...","reused":bool}
 *
 * Nothing here throws: a failure comes back as ok = false with an error text, which is
 * "HTTP <code>" (plus ": <error>" when the server's JSON has one) or the exception's message.
 * All network work runs on Dispatchers.IO.
 */
object ServerSync {
    private const val TIMEOUT_MS = 10_000
    private const val API_KEY_HEADER = "X-Api-Key"

    data class Result(val ok: Boolean, val error: String? = null)

    data class PullResult(
        val ok: Boolean,
        val error: String? = null,
        val data: List<HistorySnapshot> = emptyList(),
        val count: Int = 0,          // how many the server holds for the VIN
    )

    data class TrialResult(
        val ok: Boolean,
        val license: String? = null,
        val reused: Boolean = false, // the server had already issued a trial to this device
        val error: String? = null,
    )

    suspend fun health(url: String): Result = withContext(Dispatchers.IO) {
        val r = call("GET", "${base(url)}/api/health", null, null)
        Result(r.error == null, r.error)
    }

    /** Sends the given snapshots as they are; an empty list is still sent (and checks the key). */
    suspend fun push(url: String, apiKey: String, snaps: List<HistorySnapshot>): Result =
        withContext(Dispatchers.IO) {
            val arr = JSONArray().apply { snaps.forEach { put(it.toJson()) } }
            val r = call("POST", "${base(url)}/api/history", apiKey, JSONObject().put("snapshots", arr))
            Result(r.error == null, r.error)
        }

    suspend fun pull(url: String, apiKey: String, vin: String): PullResult = withContext(Dispatchers.IO) {
        val r = call("GET", "${base(url)}/api/history?vin=${URLEncoder.encode(vin, "UTF-8")}", apiKey, null)
        val body = r.json
        if (r.error != null || body == null) return@withContext PullResult(false, r.error ?: "Bad server response")
        try {
            val arr = body.optJSONArray("snapshots") ?: JSONArray()
            val data = (0 until arr.length()).map { HistorySnapshot.from(arr.getJSONObject(it)) }
            PullResult(true, null, data, body.optInt("count", data.size))
        } catch (e: Exception) {
            // One malformed snapshot fails the whole pull, so nothing partial is merged.
            PullResult(false, "Bad server response: ${e.message}")
        }
    }

    suspend fun trial(url: String, deviceId: String): TrialResult = withContext(Dispatchers.IO) {
        val r = call("POST", "${base(url)}/api/trial", null, JSONObject().put("device", deviceId))
        val body = r.json
        if (r.error != null || body == null) return@withContext TrialResult(false, error = r.error ?: "Bad server response")
        val license = (body.opt("license") as? String)?.takeIf { it.isNotBlank() }
            ?: return@withContext TrialResult(false, error = "No license in server response")
        TrialResult(true, license, body.optBoolean("reused", false))
    }

    private fun base(url: String) = url.trim().removeSuffix("/")

    /** json is the parsed reply body, or null when it is empty or not a JSON object. */
    private class Reply(val json: JSONObject?, val error: String?)

    private fun call(method: String, url: String, apiKey: String?, body: JSONObject?): Reply = try {
        val c = URL(url).openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = TIMEOUT_MS
            c.readTimeout = TIMEOUT_MS
            c.useCaches = false
            c.setRequestProperty("Accept", "application/json")
            if (apiKey != null) c.setRequestProperty(API_KEY_HEADER, apiKey)
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = c.responseCode
            val ok = code in 200..299
            val text = (if (ok) c.inputStream else c.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (ok) Reply(json, null)
            else Reply(null, "HTTP $code" + ((json?.opt("error") as? String)?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: ""))
        } finally {
            c.disconnect()
        }
    } catch (e: Exception) {
        Reply(null, e.message ?: e.javaClass.simpleName)
    }
}
