package com.mivera.sdk

/**
 * Slot 0 of the DeviceAuthKeyStore vtable: the native side calls createRecord through it.
 */
interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, record: com.mivera.fido.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
