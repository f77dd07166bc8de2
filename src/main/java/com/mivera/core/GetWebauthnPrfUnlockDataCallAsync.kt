/*
 * Awaits makeCall and delivers the result to handleSuccess; an Exception thrown by it is handed to
 * CallbackErrors.reportException with handleError.
 */
package com.mivera.core

import com.mivera.core.CallbackErrors

suspend fun getWebauthnPrfUnlockDataCallAsync(
    makeCall: suspend () -> Any?,
    handleError: (Any?) -> Unit,
    handleSuccess: (Any?) -> Unit,
) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        CallbackErrors.reportException(e, FfiConverterString, UniffiRustCallStatus.Companion, 2.toByte(), handleError)
        // Returning here keeps handleSuccess from running after a failure.
        return
    }
    // Only failures of makeCall are reported through handleError.
    handleSuccess(result)
}
