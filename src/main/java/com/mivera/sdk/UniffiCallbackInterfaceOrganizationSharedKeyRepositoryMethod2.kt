package com.mivera.sdk

/**
 * Slot 2 of the OrganizationSharedKeyRepository vtable: the native side calls set through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, value: com.mivera.core.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
