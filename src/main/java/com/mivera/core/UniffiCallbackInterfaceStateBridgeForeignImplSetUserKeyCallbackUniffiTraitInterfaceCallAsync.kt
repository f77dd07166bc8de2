/*
 * Runs makeCall and delivers one outcome: its value to handleSuccess, or a caught Exception to
 * handleRustCallError along with handleError.
 */
package com.mivera.core

import unnamed.UniffiCallHelpers

internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetUserKeyCallbackUniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> Any?,
    handleSuccess: (Any?) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
    ) {
    val result = try {
        makeCall()
    } catch(e: kotlin.Exception) {
        UniffiCallHelpers.handleRustCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        return;
    }
    // The result may be null and is passed on unchanged.
    handleSuccess(result)
}
