package com.mivera.sdk

/**
 * Slot 1 of the ServerCommunicationConfigRepository vtable: the native side calls save through it.
 */
interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long, `domain`: RustBuffer.ByValue, `config`: com.mivera.servercommunicationconfig.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct)
}
