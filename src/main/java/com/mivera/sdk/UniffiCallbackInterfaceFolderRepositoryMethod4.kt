package com.mivera.sdk

/**
 * Slot 4 of the FolderRepository vtable: the native side calls remove through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
