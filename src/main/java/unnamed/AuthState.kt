package unnamed

/** Where the account stands: none stored, stored but locked, or unlocked with a live SDK client. */
enum class AuthState { SignedOut, Locked, Unlocked }
