package com.mivera.servercommunicationconfig

/**
 * A cookie the platform acquired for a server: its name and value.
 */
data class AcquiredCookie (
    var `name`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
