package com.mivera.sdk

/**
 * Error an app-side device auth key store reports back to the SDK. It carries only a message;
 * FfiConverterTypeDeviceAuthKeyCallbackError writes just the variant number.
 */
sealed class DeviceAuthKeyCallbackException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : DeviceAuthKeyCallbackException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeviceAuthKeyCallbackException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeviceAuthKeyCallbackException = FfiConverterTypeDeviceAuthKeyCallbackError.lift(error_buf)
    }
}
