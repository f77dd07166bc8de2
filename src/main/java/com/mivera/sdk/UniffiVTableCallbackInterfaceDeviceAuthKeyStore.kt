package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// Native callback slots of DeviceAuthKeyStore, one per method in vtable order (Method0 = createRecord).

interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 : Callback {
    fun callback(uniffiHandle: Long, record: com.mivera.fido.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 : Callback {
    fun callback(uniffiHandle: Long, metadata: com.mivera.fido.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "createRecord", "createMetadata", "getMetadata", "getRecord", "deleteRecordAndMetadata")
open class UniffiVTableCallbackInterfaceDeviceAuthKeyStore(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `createRecord`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0? = null,
    @JvmField var `createMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1? = null,
    @JvmField var `getMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2? = null,
    @JvmField var `getRecord`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3? = null,
    @JvmField var `deleteRecordAndMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `createRecord`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0? = null,
        `createMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1? = null,
        `getMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2? = null,
        `getRecord`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3? = null,
        `deleteRecordAndMetadata`: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4? = null,
    ) : UniffiVTableCallbackInterfaceDeviceAuthKeyStore(`uniffiFree`, `uniffiClone`, `createRecord`, `createMetadata`, `getMetadata`, `getRecord`, `deleteRecordAndMetadata`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDeviceAuthKeyStore) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `createRecord` = other.`createRecord`
        `createMetadata` = other.`createMetadata`
        `getMetadata` = other.`getMetadata`
        `getRecord` = other.`getRecord`
        `deleteRecordAndMetadata` = other.`deleteRecordAndMetadata`
    }
}
