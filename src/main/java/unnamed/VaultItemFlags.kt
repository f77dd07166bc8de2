package unnamed

/** One login's findings in the password health check (PasswordHealthCheck.collectFlaggedItems). */
data class VaultItemFlags(
    val leaked: Boolean,
    val weak: Boolean,
    val reused: Boolean,
    val outdated: Boolean,
    val id: String,
    val name: String,
)
