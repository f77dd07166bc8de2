package com.mivera.api.base


/**
 * Error of a server API call made by the SDK. It carries only a message; FfiConverterTypeApiError writes just the variant number.
 */
sealed class ApiException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : ApiException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApiException = FfiConverterTypeApiError.lift(error_buf)
    }
}
