package com.mivera.sdk

/**
 * Slot 6 of the FolderRepository vtable: the native side calls removeAll through it.
 */
interface UniffiCallbackInterfaceFolderRepositoryMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
