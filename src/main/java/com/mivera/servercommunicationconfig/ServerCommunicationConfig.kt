package com.mivera.servercommunicationconfig

/**
 * How the SDK talks to a server. The app reads none of it; it travels as JSON text.
 */
data class ServerCommunicationConfig (
    var `json`: kotlin.String
) {
    companion object
}
