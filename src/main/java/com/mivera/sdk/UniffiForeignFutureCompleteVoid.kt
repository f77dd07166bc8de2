package com.mivera.sdk

/**
 * The native side's completion callback for a future that returns Void.
 */
interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(callbackData: Long, result: UniffiForeignFutureResultVoid.UniffiByValue)
}
