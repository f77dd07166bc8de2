package com.mivera.sdk

/**
 * Slot 7 of the OrganizationSharedKeyRepository vtable: the native side calls has through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
