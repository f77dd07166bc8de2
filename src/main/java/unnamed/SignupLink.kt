package unnamed

/** The email and verification token of a finish-signup link. */
data class SignupLink(val email: String, val token: String)
