package com.mivera.sdk

/**
 * The native side's completion callback for a future that returns RustBuffer.
 */
interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureResultRustBuffer.UniffiByValue)
}
