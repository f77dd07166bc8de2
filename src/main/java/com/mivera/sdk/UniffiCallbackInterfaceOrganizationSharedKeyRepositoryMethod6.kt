package com.mivera.sdk

/**
 * Slot 6 of the OrganizationSharedKeyRepository vtable: the native side calls removeAll through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
