package com.mivera.sdk

/**
 * The native side's completion callback for a future that returns I8.
 */
interface UniffiForeignFutureCompleteI8 : com.sun.jna.Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureResultI8.UniffiByValue)
}
