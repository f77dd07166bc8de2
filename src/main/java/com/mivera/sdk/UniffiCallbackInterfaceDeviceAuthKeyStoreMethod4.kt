package com.mivera.sdk

/**
 * Slot 4 of the DeviceAuthKeyStore vtable: the native side calls deleteRecordAndMetadata through it.
 */
interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
