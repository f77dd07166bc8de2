package com.mivera.sdk

/**
 * Slot 2 of the FolderRepository vtable: the native side calls set through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, value: com.mivera.vault.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
