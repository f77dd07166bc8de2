package com.mivera.sdk

/**
 * Slot 5 of the FolderRepository vtable: the native side calls removeBulk through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
