package unnamed

/** One organization membership of the account, from the sync profile. */
data class AccountSession(
    val id: String,
    val name: String,
    val role: Int,
    val status: Int,
    val organizationUserId: String,
    val key: String?,
    val resetPasswordEnrolled: Boolean,
)
