package unnamed

/** One login read by the text-line importer. */
data class ImportEntry(
    val name: String,
    val username: String?,
    val password: String?,
    val uri: String?,
    val totp: String?,
    val notes: String?,
)
