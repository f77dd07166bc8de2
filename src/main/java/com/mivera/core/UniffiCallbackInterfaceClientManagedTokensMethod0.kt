package com.mivera.core

/**
 * Slot 0 of the ClientManagedTokens vtable: the native side calls getAccessToken through it.
 */
interface UniffiCallbackInterfaceClientManagedTokensMethod0 : com.sun.jna.Callback {
    fun callback(handle: Long,uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct)
}
