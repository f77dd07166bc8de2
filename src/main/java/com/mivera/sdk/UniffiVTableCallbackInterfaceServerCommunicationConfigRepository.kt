package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

// Native callback slots of ServerCommunicationConfigRepository, one per method in vtable order (Method0 = get).

interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 : Callback {
    fun callback(uniffiHandle: Long, domain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 : Callback {
    fun callback(uniffiHandle: Long, domain: RustBuffer.ByValue, config: com.mivera.servercommunicationconfig.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

/**
 * The table handed to Rust by init_callback_vtable: free, clone, then the methods. FieldOrder fixes
 * the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "save")
open class UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(
    @JvmField var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField var `get`: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0? = null,
    @JvmField var `save`: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0? = null,
        `save`: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1? = null,
    ) : UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(`uniffiFree`, `uniffiClone`, `get`, `save`), Structure.ByValue

    fun uniffiSetValue(other: UniffiVTableCallbackInterfaceServerCommunicationConfigRepository) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `get` = other.`get`
        `save` = other.`save`
    }
}
