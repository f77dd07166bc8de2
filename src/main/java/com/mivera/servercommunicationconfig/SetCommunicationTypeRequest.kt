package com.mivera.servercommunicationconfig

/**
 * A request to change how the SDK talks to a server, as JSON text. The app sends none.
 */
data class SetCommunicationTypeRequest (
    var `json`: kotlin.String
) {
    companion object
}
