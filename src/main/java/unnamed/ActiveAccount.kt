package unnamed

import kotlinx.serialization.Serializable

/** The signed-in account as AccountStorage keeps it (JSON under the "account" preference). */
@Serializable
data class ActiveAccount(
    val userId: String,
    val email: String,
    val name: String?,
    val kdfIterations: Int,
    val userKey: String,
    val privateKey: String,
    val accessToken: String?,
    val refreshToken: String?,
    val deviceId: String,
)
