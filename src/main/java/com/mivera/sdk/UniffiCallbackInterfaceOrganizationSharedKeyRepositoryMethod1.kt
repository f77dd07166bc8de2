package com.mivera.sdk

/**
 * Slot 1 of the OrganizationSharedKeyRepository vtable: the native side calls list through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
