package unnamed

/** A sign-in or unlock failure whose message is shown to the user. */
class AuthException(message: String) : Exception(message)
