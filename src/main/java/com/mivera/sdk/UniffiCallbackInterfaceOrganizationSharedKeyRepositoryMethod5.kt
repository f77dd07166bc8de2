package com.mivera.sdk

/**
 * Slot 5 of the OrganizationSharedKeyRepository vtable: the native side calls removeBulk through it.
 */
interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long, keys: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
