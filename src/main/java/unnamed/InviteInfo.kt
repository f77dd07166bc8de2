package unnamed

/** An organization invite: the link's three parts, and the details the server gives for it. */
data class InviteInfo(
    val organizationId: String,
    val organizationUserId: String,
    val token: String,
    val email: String?,
    val displayName: String?,
    val organizationName: String?,
    val invitedBy: String?,
)
