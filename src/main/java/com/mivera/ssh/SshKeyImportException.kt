package com.mivera.ssh


/**
 * Error of an SSH key import. It carries only a message; FfiConverterTypeSshKeyImportError writes just the variant number.
 */
sealed class SshKeyImportException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : SshKeyImportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SshKeyImportException> {
        override fun lift(error_buf: RustBuffer.ByValue): SshKeyImportException = FfiConverterTypeSshKeyImportError.lift(error_buf)
    }
}
