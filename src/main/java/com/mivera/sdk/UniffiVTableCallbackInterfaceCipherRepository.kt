package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// Native callback slots of CipherRepository, one per method in vtable order (Method0 = get).

interface UniffiCallbackInterfaceCipherRepositoryMethod0 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod2 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, value: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod3 : Callback {
    fun callback(uniffiHandle: Long, values: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod4 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod5 : Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod6 : Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceCipherRepositoryMethod7 : Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceCipherRepository(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `get`: UniffiCallbackInterfaceCipherRepositoryMethod0? = null,
    @JvmField var `list`: UniffiCallbackInterfaceCipherRepositoryMethod1? = null,
    @JvmField var `set`: UniffiCallbackInterfaceCipherRepositoryMethod2? = null,
    @JvmField var `setBulk`: UniffiCallbackInterfaceCipherRepositoryMethod3? = null,
    @JvmField var `remove`: UniffiCallbackInterfaceCipherRepositoryMethod4? = null,
    @JvmField var `removeBulk`: UniffiCallbackInterfaceCipherRepositoryMethod5? = null,
    @JvmField var `removeAll`: UniffiCallbackInterfaceCipherRepositoryMethod6? = null,
    @JvmField var `has`: UniffiCallbackInterfaceCipherRepositoryMethod7? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceCipherRepositoryMethod0? = null,
        `list`: UniffiCallbackInterfaceCipherRepositoryMethod1? = null,
        `set`: UniffiCallbackInterfaceCipherRepositoryMethod2? = null,
        `setBulk`: UniffiCallbackInterfaceCipherRepositoryMethod3? = null,
        `remove`: UniffiCallbackInterfaceCipherRepositoryMethod4? = null,
        `removeBulk`: UniffiCallbackInterfaceCipherRepositoryMethod5? = null,
        `removeAll`: UniffiCallbackInterfaceCipherRepositoryMethod6? = null,
        `has`: UniffiCallbackInterfaceCipherRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceCipherRepository(`uniffiFree`, `uniffiClone`, `get`, `list`, `set`, `setBulk`, `remove`, `removeBulk`, `removeAll`, `has`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceCipherRepository) {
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
