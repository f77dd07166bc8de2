package unnamed

/** The server wants a two-step code; log in again with it. */
class TwoFactorRequiredException(message: String) : Exception(message)
