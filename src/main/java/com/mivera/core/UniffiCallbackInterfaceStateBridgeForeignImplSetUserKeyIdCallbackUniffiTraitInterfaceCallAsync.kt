/*
 * Wraps a supplied suspend call so its value reaches handleSuccess and a thrown Exception reaches
 * handleRustCallError with handleError.
 */
package com.mivera.core

import unnamed.UniffiCallHelpers

internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetUserKeyIdCallbackUniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> Any?,
    handleSuccess: (Any?) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
    ) {
    val result = try {
        makeCall()
    } catch(e: kotlin.Exception) {
        UniffiCallHelpers.handleRustCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        // The return skips handleSuccess, so a failed call reports only an error.
        return;
    }
    handleSuccess(result)
}
