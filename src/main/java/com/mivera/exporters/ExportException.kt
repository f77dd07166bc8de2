package com.mivera.exporters


/**
 * Error of a vault export. It carries only a message; FfiConverterTypeExportError writes just the variant number.
 */
sealed class ExportException(message: String) : kotlin.Exception(message) {
    class Unknown(message: String) : ExportException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ExportException> {
        override fun lift(error_buf: RustBuffer.ByValue): ExportException = FfiConverterTypeExportError.lift(error_buf)
    }
}
