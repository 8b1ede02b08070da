/*
 * Keeps an activation key in private shared preferences and decides from it whether pro mode is
 * on. verify splits the key on a dot and Base64url-decodes both halves. It checks the
 * SHA256withRSA signature of the payload bytes against the embedded public key, and only then
 * reads name, device and exp from the JSON. The constructor calls refresh, so info and isPro are
 * set from the stored key as soon as the object exists. activate, clear and refresh each set both
 * fields together, keeping isPro equal to info.valid.
 */
package uk.zalrevan.iskyscanner.license

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONObject

/**
 * Проверка ключа активации (RSA-подпись).
 *
 * Ключ = Base64url(payload_json) + "." + Base64url(RSA_SHA256_signature).
 * Публичный ключ зашит в приложение и НЕ содержит секрета — подделать нельзя.
 * payload: {"name":"<имя>","device":"<android_id>","exp":1790000000}
 *   exp — Unix-время в секундах (окончание лицензии, 0 = бессрочно).
 *   device — привязка к android_id устройства (пусто = без привязки).
 */
class LicenseManager(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    data class LicenseInfo(
        val valid: Boolean,
        val name: String?,
        val reason: String?,   // причина отказа, если valid == false
        val expEpoch: Long?,   // дата окончания (сек), null = бессрочно/нет лицензии
    )

    /**
     * Read once on first use and compared with the payload's device field; a null ANDROID_ID
     * becomes "unknown", which only matches a key bound to that literal text.
     */
    val deviceId: String by lazy {
        @Suppress("HardwareIds")
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
    }

    var info: LicenseInfo = LicenseInfo(false, null, "Нет лицензии", null)
        private set

    var isPro: Boolean = false
        private set

    init {
        refresh()
    }

    /**
     * The key is saved only if it verifies, but info and isPro are overwritten either way, so a
     * bad attempt turns pro off until the next refresh re-checks the key still stored.
     */
    fun activate(licenseKey: String): LicenseInfo {
        val res = verify(licenseKey.trim())
        if (res.valid) prefs.edit().putString(KEY_LICENSE, licenseKey.trim()).apply()
        info = res
        isPro = res.valid
        return res
    }

    fun clear() {
        prefs.edit().remove(KEY_LICENSE).apply()
        isPro = false
        info = LicenseInfo(false, null, "Лицензия удалена", null)
    }

    /**
     * Re-verifies the stored key each time, so a key that has since expired drops pro status here.
     */
    fun refresh() {
        val saved = savedKey()
        info = if (saved == null) LicenseInfo(false, null, "Нет лицензии", null) else verify(saved)
        isPro = info.valid
    }

    fun savedKey(): String? = prefs.getString(KEY_LICENSE, null)

    /**
     * Never throws: any exception, such as bad Base64, a malformed public key, invalid JSON or a
     * non-numeric exp, is turned into an invalid result carrying the exception message.
     */
    private fun verify(key: String): LicenseInfo {
        return try {
            val parts = key.split(".")
            if (parts.size != 2) return LicenseInfo(false, null, "Неверный формат ключа", null)

            val payloadBytes = Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val sigBytes = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

            // Проверка RSA-подписи
            val keyBytes = Base64.decode(PUBLIC_KEY_B64, Base64.NO_WRAP)
            val pub = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
            val sig = Signature.getInstance("SHA256withRSA")
            sig.initVerify(pub)
            sig.update(payloadBytes)
            // The signature is checked before the JSON is parsed, so fields from an unsigned
            // payload are never read.
            if (!sig.verify(sigBytes)) {
                return LicenseInfo(false, null, "Подпись недействительна", null)
            }

            val payload = JSONObject(String(payloadBytes, Charsets.UTF_8))
            val name = if (payload.has("name") && !payload.isNull("name")) payload.getString("name") else null
            val boundDevice = payload.optString("device", "")
            // Missing exp gives null; both null and 0 skip the expiry check below.
            val exp = if (payload.has("exp")) payload.getLong("exp") else null

            // Привязка к устройству
            if (boundDevice.isNotEmpty() && boundDevice != deviceId) {
                // Name and exp are still returned on this failure and on expiry, so callers can
                // show whose key it is.
                return LicenseInfo(false, name, "Ключ привязан к другому устройству", exp)
            }
            // Проверка срока
            if (exp != null && exp > 0 && System.currentTimeMillis() / 1000 > exp) {
                // Compares whole seconds: with exp 1790000000, the key stays valid at second
                // 1790000000 and fails from 1790000001.
                return LicenseInfo(false, name, "Срок лицензии истёк", exp)
            }
            LicenseInfo(true, name, null, exp)
        } catch (e: Exception) {
            LicenseInfo(false, null, "Ошибка проверки: ${e.message}", null)
        }
    }

    companion object {
        private const val PREFS = "license_prefs"
        private const val KEY_LICENSE = "license_key"

        // Публичный ключ для проверки подписи.
        private const val PUBLIC_KEY_B64 =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3Pdyo0WFnnwCg8Y62yGukFMrY8OMTU8kBPrN9dglLbBgZ/n3NgS/I99+cWLg8SIU+vpHeGEmBpvqy2c3HUgrNK/3+AcQ//4Jb+rE5qP0wZv1nMy1wv6FfGGecEoK31oZBv3NHf2ni0XEDGwigpBA+o8eVR9OvvVrnu6x5c1ysGLnr2c+yZxF82dy8iRNEhjEIY705UXKD6ryxaeq4TtAXB8efDzBVry7mY+06BjNOPfuko0xZZn8bDWCIeAffcwY9MU4Cs7tbAm5346Ii90cS7m7gFVSdBsaDTzNvpYG0TWwvKL7gCLD+ZfGml20MxbDgaraK0MU2312Z3b9M1C3BQIDAQAB"
    }
}
