package com.mivera.sdk

/**
 * An unexpected failure of the FFI layer itself (a panic, a bad handle, a missing object). Unchecked,
 * as core's: the Java callers throw it without declaring it.
 */
class InternalException(message: String) : kotlin.RuntimeException(message)
