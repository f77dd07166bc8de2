package com.mivera.servercommunicationconfig

/**
 * The platform side of the server communication config (cookie acquisition). The app neither
 * implements nor passes one; it has no methods here.
 */
interface ServerCommunicationConfigPlatformApi {
    companion object
}
