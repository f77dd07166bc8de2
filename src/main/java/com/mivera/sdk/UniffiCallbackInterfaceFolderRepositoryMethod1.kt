package com.mivera.sdk

/**
 * Slot 1 of the FolderRepository vtable: the native side calls list through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
