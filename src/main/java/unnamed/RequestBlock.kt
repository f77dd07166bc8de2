package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * ApiClient's HTTP call, run on Dispatchers.IO: the server URL (preference "serverUrl", default
 * https://vault.example) plus the endpoint; a bearer token when requiresAuth; a form body when
 * formData is given, else the JSON body. A 401 with retryAllowed and a refresh token refreshes the
 * tokens and retries once. A non-2xx answer throws ApiException; otherwise the body is returned.
 */
class RequestBlock(
    val endpoint: String,
    val method: String,
    val requiresAuth: Boolean,
    val api: ApiClient,
    val formData: Map<String, String?>?,
    val body: String?,
    val retryAllowed: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val base = AccountStorage(AppContext.ctx).preferences.getString("serverUrl", "https://vault.example")
        val connection = URL(base + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (requiresAuth) api.accessToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        val form = formData?.entries?.filter { it.value != null }?.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        val payload = form ?: body
        if (payload != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", if (form != null) "application/x-www-form-urlencoded" else "application/json")
            connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
        }
        try {
            val status = connection.responseCode
            val text = (if (status in 200..299) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (status == 401 && retryAllowed && api.refreshToken != null) {
                api.refreshAccessToken()
                return api.executeRequest(method, endpoint, body, formData, requiresAuth, false)
            }
            if (status !in 200..299) throw ApiException(status, runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull())
            return text
        } finally {
            connection.disconnect()
        }
    }
}
