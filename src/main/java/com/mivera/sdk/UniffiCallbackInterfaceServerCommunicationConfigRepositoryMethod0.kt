package com.mivera.sdk

/**
 * Slot 0 of the ServerCommunicationConfigRepository vtable: the native side calls get through it.
 */
interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `domain`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct)
}
