package uniffi.mivera_importers

/**
 * An unexpected failure of the FFI layer itself (a panic, a bad handle, a missing object).
 * Unchecked here, as this package's Java callers throw it without declaring it.
 */
class InternalException(message: String) : RuntimeException(message)
