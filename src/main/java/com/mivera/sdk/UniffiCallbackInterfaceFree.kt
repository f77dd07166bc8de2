package com.mivera.sdk

/**
 * Called by the native side to release a handle of a foreign object.
 */
interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    fun callback(handle: Long)
}
