package com.mivera.servercommunicationconfig

/**
 * An unexpected failure of the FFI layer itself (a panic, a bad handle, a missing object).
 */
class InternalException(message: String) : kotlin.Exception(message)
