package com.mivera.sdk

/**
 * Slot 2 of the DeviceAuthKeyStore vtable: the native side calls getMetadata through it.
 */
interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
