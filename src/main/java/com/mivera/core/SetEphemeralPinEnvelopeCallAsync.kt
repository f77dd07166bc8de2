/*
 * Suspends on makeCall, signals success through handleSuccess, and converts thrown exceptions for
 * handleError.
 */
package com.mivera.core

suspend fun setEphemeralPinEnvelopeCallAsync(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus) -> Unit,
    handleSuccess: (Unit) -> Unit
) {
    try {
      // handleSuccess runs only if makeCall returns without throwing.
      handleSuccess(makeCall())
    }
    catch (e: Exception) {
        // Report the exception through handleError with call status 2
        handleUniffiError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
    }
}
