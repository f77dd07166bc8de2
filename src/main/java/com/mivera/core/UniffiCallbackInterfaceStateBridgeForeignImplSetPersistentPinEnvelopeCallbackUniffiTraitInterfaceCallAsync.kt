/*
 * Awaits a supplied suspend call and sends the outcome to exactly one of handleSuccess or
 * handleError.
 */
package com.mivera.core

import unnamed.UniffiCallHelpers

internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetPersistentPinEnvelopeCallbackUniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> Any?,
    handleSuccess: (Any?) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
    ) {
    // Only kotlin.Exception is caught, so a thrown Error propagates to the caller.
    val result = try {
        makeCall()
    } catch(e: kotlin.Exception) {
        UniffiCallHelpers.handleRustCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        return;
    }
    handleSuccess(result)
}
