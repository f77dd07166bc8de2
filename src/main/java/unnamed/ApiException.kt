package unnamed

import kotlinx.serialization.json.JsonObject

/** A non-2xx answer from the vault server, with its body when that was a JSON object. */
class ApiException(val statusCode: Int, val errorBody: JsonObject?) : Exception("HTTP $statusCode" + (errorBody?.let { ": $it" } ?: ""))
