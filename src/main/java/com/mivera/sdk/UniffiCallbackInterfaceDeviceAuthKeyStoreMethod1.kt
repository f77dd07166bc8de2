package com.mivera.sdk

/**
 * Slot 1 of the DeviceAuthKeyStore vtable: the native side calls createMetadata through it.
 */
interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, metadata: com.mivera.fido.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
