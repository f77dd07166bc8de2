/*
 * Runs a supplied suspend call and reports its result to handleSuccess, or a thrown Exception
 * through UniffiCallHelpers.handleRustCallError.
 */
package com.mivera.core

import unnamed.UniffiCallHelpers

internal suspend fun uniffiCallbackInterfaceStateBridgeForeignImplSetMasterpasswordUnlockDataCallbackUniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> Any?,
    handleSuccess: (Any?) -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit
    ) {
    val result = try {
        makeCall()
    } catch(e: kotlin.Exception) {
        UniffiCallHelpers.handleRustCallError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        // Returning early ensures handleSuccess never runs after a failure.
        return;
    }
    handleSuccess(result)
}
