package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// Native callback slots of FolderRepository, one per method in vtable order (Method0 = get).

interface UniffiCallbackInterfaceFolderRepositoryMethod0 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod2 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, value: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod3 : Callback {
    fun callback(uniffiHandle: Long, values: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod4 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod5 : Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod6 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceFolderRepositoryMethod7 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceFolderRepository(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `get`: UniffiCallbackInterfaceFolderRepositoryMethod0? = null,
    @JvmField var `list`: UniffiCallbackInterfaceFolderRepositoryMethod1? = null,
    @JvmField var `set`: UniffiCallbackInterfaceFolderRepositoryMethod2? = null,
    @JvmField var `setBulk`: UniffiCallbackInterfaceFolderRepositoryMethod3? = null,
    @JvmField var `remove`: UniffiCallbackInterfaceFolderRepositoryMethod4? = null,
    @JvmField var `removeBulk`: UniffiCallbackInterfaceFolderRepositoryMethod5? = null,
    @JvmField var `removeAll`: UniffiCallbackInterfaceFolderRepositoryMethod6? = null,
    @JvmField var `has`: UniffiCallbackInterfaceFolderRepositoryMethod7? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceFolderRepositoryMethod0? = null,
        `list`: UniffiCallbackInterfaceFolderRepositoryMethod1? = null,
        `set`: UniffiCallbackInterfaceFolderRepositoryMethod2? = null,
        `setBulk`: UniffiCallbackInterfaceFolderRepositoryMethod3? = null,
        `remove`: UniffiCallbackInterfaceFolderRepositoryMethod4? = null,
        `removeBulk`: UniffiCallbackInterfaceFolderRepositoryMethod5? = null,
        `removeAll`: UniffiCallbackInterfaceFolderRepositoryMethod6? = null,
        `has`: UniffiCallbackInterfaceFolderRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceFolderRepository(`uniffiFree`, `uniffiClone`, `get`, `list`, `set`, `setBulk`, `remove`, `removeBulk`, `removeAll`, `has`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFolderRepository) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `get` = other.`get`
        `list` = other.`list`
        `set` = other.`set`
        `setBulk` = other.`setBulk`
        `remove` = other.`remove`
        `removeBulk` = other.`removeBulk`
        `removeAll` = other.`removeAll`
        `has` = other.`has`
    }
}
