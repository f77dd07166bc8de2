package com.mivera.core

/**
 * The other names and argument shapes under which the outlined foreign-call bodies report an
 * exception to the native side; each does what handleUniffiError does.
 */
fun handleUniffiError(
    e: Exception,
    strings: FfiConverterString,
    status: UniffiRustCallStatus.Companion,
    code: Byte,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) = handleUniffiError(e, strings, status, code.toInt(), handleError)

fun reportError(
    e: Exception,
    strings: FfiConverterString,
    status: UniffiRustCallStatus.Companion,
    code: Int,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
) = handleUniffiError(e, strings, status, code, handleError)

object CallbackErrors {
    fun reportException(
        e: Exception,
        strings: FfiConverterString,
        status: UniffiRustCallStatus.Companion,
        code: Byte,
        handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    ) = handleUniffiError(e, strings, status, code.toInt(), handleError)
}
