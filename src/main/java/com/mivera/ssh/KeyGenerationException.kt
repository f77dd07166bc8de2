package com.mivera.ssh


/**
 * Error of an SSH key generation. It carries only a message; FfiConverterTypeKeyGenerationError writes just the variant number.
 */
sealed class KeyGenerationException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : KeyGenerationException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<KeyGenerationException> {
        override fun lift(error_buf: RustBuffer.ByValue): KeyGenerationException = FfiConverterTypeKeyGenerationError.lift(error_buf)
    }
}
