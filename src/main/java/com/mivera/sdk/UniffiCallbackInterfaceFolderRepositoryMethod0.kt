package com.mivera.sdk

/**
 * Slot 0 of the FolderRepository vtable: the native side calls get through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
