package com.mivera.sdk

/**
 * Slot 4 of the OrganizationSharedKeyRepository vtable: the native side calls remove through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
