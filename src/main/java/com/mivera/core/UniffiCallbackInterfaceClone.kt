package com.mivera.core

/**
 * Called by the native side for a second handle to a foreign object.
 */
interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    fun callback(handle: Long): Long
}
