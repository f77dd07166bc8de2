package unnamed

/** One member of an organization, with collection access (collection id to read-only). */
data class ProfileEntry(
    val id: String,
    val userId: String?,
    val email: String,
    val name: String,
    val role: Int,
    val status: Int,
    val publicKey: String?,
    val resetPasswordEnrolled: Boolean,
    val access: Map<String, Boolean>,
)
