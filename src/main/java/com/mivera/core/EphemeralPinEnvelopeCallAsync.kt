/*
 * Awaits makeCall, hands its result to handleSuccess, and routes any thrown Exception to
 * uniffiTraitInterfaceCallWithError.
 */
package com.mivera.core

import com.mivera.core.uniffiTraitInterfaceCallWithError

suspend fun ephemeralPinEnvelopeCallAsync(
    makeCall:
        suspend () ->
        Any?,
    handleError: (Any?) -> Unit,
    handleSuccess: (Any?) -> Unit,
) = try {
    // Exceptions from handleSuccess are caught too, but a Throwable that is not an Exception
    // propagates.
    handleSuccess(makeCall())
} catch (e: Exception) {
    uniffiTraitInterfaceCallWithError(
        e,
        FfiConverterString,
        UniffiRustCallStatus,
        2,
        handleError
    )
}
