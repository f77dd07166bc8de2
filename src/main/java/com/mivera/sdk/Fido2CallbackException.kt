package com.mivera.sdk

/**
 * Error an app-side passkey callback reports back to the SDK. It carries only a message;
 * FfiConverterTypeFido2CallbackError writes just the variant number.
 */
sealed class Fido2CallbackException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : Fido2CallbackException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<Fido2CallbackException> {
        override fun lift(error_buf: RustBuffer.ByValue): Fido2CallbackException = FfiConverterTypeFido2CallbackError.lift(error_buf)
    }
}
