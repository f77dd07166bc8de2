package com.mivera.sdk

/**
 * Slot 3 of the DeviceAuthKeyStore vtable: the native side calls getRecord through it.
 */
interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
