package com.mivera.cryptosynchandler

/**
 * Called by the native side when a polled future may have progressed (0 = ready, 1 = maybe ready).
 */
interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    fun callback(data: Long, pollResult: Byte)
}
