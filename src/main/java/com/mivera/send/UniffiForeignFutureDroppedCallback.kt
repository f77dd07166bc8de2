package com.mivera.send

/**
 * Called by the native side when it drops a future that runs on this side.
 */
interface UniffiForeignFutureDroppedCallback : com.sun.jna.Callback {
    fun callback(handle: Long)
}
