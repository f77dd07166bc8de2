/*
 * Invokes clearAccountCryptographicState on a StateBridgeForeignImpl and sends the call's outcome
 * to exactly one of two callbacks.
 */
package com.mivera.core

private suspend fun callAsyncClearAccountCryptographicState(makeCall: suspend () -> Any?, handleError: (Any?) -> Unit, handleSuccess: (Any?) -> Unit, ) {
    val result = try {
        makeCall()
    } catch(e: Exception) {
        reportError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        // Returning here keeps handleSuccess from also running after a failure.
        return
    }
    handleSuccess(result)
    
}
private suspend fun clearAccountCryptographicStateMakeCall(uniffiObj: com.mivera.core.StateBridgeForeignImpl, ) = uniffiObj.`clearAccountCryptographicState`()
