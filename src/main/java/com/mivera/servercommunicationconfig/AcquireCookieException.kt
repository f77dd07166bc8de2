package com.mivera.servercommunicationconfig

/**
 * Error of a cookie acquisition. It carries only a message; FfiConverterTypeAcquireCookieError
 * writes just the variant number.
 */
sealed class AcquireCookieException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : AcquireCookieException(message)

    companion object
}
