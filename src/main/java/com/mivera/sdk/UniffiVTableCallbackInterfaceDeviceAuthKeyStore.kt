/*
 * Gives JNA the native layout of the DeviceAuthKeyStore callback table: seven slots, lifetime
 * handling first, then createRecord through deleteRecordAndMetadata. Slots stay null until the
 * constructor or uniffiSetValue fills them.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The DeviceAuthKeyStore vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "createRecord", "createMetadata", "getMetadata", "getRecord", "deleteRecordAndMetadata")
open class UniffiVTableCallbackInterfaceDeviceAuthKeyStore(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var createRecord: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0? = null,
    @JvmField var createMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1? = null,
    @JvmField var getMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2? = null,
    @JvmField var getRecord: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3? = null,
    @JvmField var deleteRecordAndMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4? = null,
) : Structure() {
    /**
     * The by-value form: JNA hands a copy of the whole struct to native code rather than its
     * address. Constructor arguments are forwarded unchanged and in order.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        createRecord: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0? = null,
        createMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1? = null,
        getMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2? = null,
        getRecord: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3? = null,
        deleteRecordAndMetadata: UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4? = null,
    ) : UniffiVTableCallbackInterfaceDeviceAuthKeyStore(uniffiFree, uniffiClone, createRecord, createMetadata, getMetadata, getRecord, deleteRecordAndMetadata), Structure.ByValue

    /**
     * Replaces every slot with other's; the callback objects are shared, not copied. JNA sees the
     * new values only when it next writes this structure to native memory.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDeviceAuthKeyStore) {
        // Keep these assignments in step with FieldOrder; a slot missing here would keep its
        // previous value.
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        createRecord = other.createRecord
        createMetadata = other.createMetadata
        getMetadata = other.getMetadata
        getRecord = other.getRecord
        deleteRecordAndMetadata = other.deleteRecordAndMetadata
    }
}
