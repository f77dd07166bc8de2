/*
 * Sends HTTP requests and keeps the access and refresh tokens returned by the identity token
 * endpoint. Every request goes through executeRequest, which runs a RequestBlock on the IO
 * dispatcher with the method, endpoint, body or form data and the auth and retry flags.
 * requestJson parses that text as a JSON object. refreshAccessToken needs a stored refreshToken,
 * since it reads the field with a non-null assertion. Both logIn and refreshAccessToken store the
 * new tokens in volatile fields and then pass them to tokenListener.
 */
package unnamed

import android.os.Build
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ApiClient(val deviceId: String) {

	@Volatile
	var accessToken: String? = null

	@Volatile
	var refreshToken: String? = null
	var tokenListener: ((String, String?) -> Unit)? = null

	suspend fun requestJson(method: String, endpoint: String, body: String? = null, requiresAuth: Boolean = true): JsonObject {
		val rawResponse = executeRequest(method, endpoint, body, null, requiresAuth)
		// A blank reply, such as an empty body, yields an empty JsonObject instead of a parse
		// error.
		return if (rawResponse.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(rawResponse).jsonObject
	}

	suspend fun executeRequest(method: String, endpoint: String, body: String? = null, formData: Map<String, String?>? = null, requiresAuth: Boolean = true, retryAllowed: Boolean = true): String {
		return withContext(Dispatchers.IO, RequestBlock(endpoint, method, requiresAuth, this, formData, body, retryAllowed, null))
	}

	suspend fun refreshAccessToken() {
		val formData = mapOf("grant_type" to "refresh_token", "client_id" to "mobile", "refresh_token" to refreshToken!!)
		// Passes requiresAuth and retryAllowed both as false, and sends the fields as formData
		// with no body.
		val responseBody = executeRequest("POST", "/identity/connect/token", null, formData, false, false)
		val jsonResponse = Json.parseToJsonElement(responseBody).jsonObject
		accessToken = jsonResponse["access_token"]?.jsonPrimitive?.content
		val newRefreshToken = jsonResponse["refresh_token"]?.jsonPrimitive?.contentOrNull
		// The old refresh token stays when the reply has no refresh_token or holds JSON null
		// there.
		if (newRefreshToken != null) refreshToken = newRefreshToken
		// If the reply lacks access_token, accessToken is already null here and the assertion
		// throws.
		tokenListener?.invoke(accessToken!!, refreshToken)
	}

	@Throws(TwoFactorRequiredException::class, ApiException::class)
	suspend fun logIn(username: String, password: String, twoFactorToken: String?): JsonObject {
		val baseParams = arrayOf(
			"grant_type" to "password",
			"username" to username,
			"password" to password,
			"scope" to "api offline_access",
			"client_id" to "mobile",
			"deviceType" to "0",
			"deviceIdentifier" to deviceId,
			"deviceName" to Build.MODEL
		)
		val formData = baseParams.toMap(LinkedHashMap())
		if (twoFactorToken != null) {
			formData.putAll(mapOf("twoFactorToken" to twoFactorToken, "twoFactorProvider" to "0", "twoFactorRemember" to "1"))
		}
		val jsonResponse = try {
			val responseBody = executeRequest("POST", "/identity/connect/token", null, formData, false)
			Json.parseToJsonElement(responseBody).jsonObject
		} catch (exception: ApiException) {
			// A 400 whose error body names TwoFactorProviders or TwoFactorProviders2 becomes
			// TwoFactorRequiredException, so the caller can call logIn again with a
			// twoFactorToken. Any other ApiException is rethrown unchanged.
			if (exception.statusCode == 400 && ((exception.errorBody?.containsKey("TwoFactorProviders") == true) || (exception.errorBody?.containsKey("TwoFactorProviders2") == true))) {
				throw TwoFactorRequiredException("two-factor")
			}
			throw exception
		}
		accessToken = jsonResponse["access_token"]?.jsonPrimitive?.content
		refreshToken = jsonResponse["refresh_token"]?.jsonPrimitive?.contentOrNull
		tokenListener?.invoke(accessToken!!, refreshToken)
		return jsonResponse
	}
}
