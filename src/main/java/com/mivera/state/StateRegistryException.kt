package com.mivera.state


/**
 * Error of the state registry. It carries only a message; FfiConverterTypeStateRegistryError writes just the variant number.
 */
sealed class StateRegistryException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : StateRegistryException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StateRegistryException> {
        override fun lift(error_buf: RustBuffer.ByValue): StateRegistryException = FfiConverterTypeStateRegistryError.lift(error_buf)
    }
}
