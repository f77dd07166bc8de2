/*
 * Runs clearEphemeralPinEnvelope on a StateBridgeForeignImpl; a returned value, even null, reaches
 * handleSuccess, while a thrown exception goes to reportError instead.
 */
package com.mivera.core

private suspend fun callAsyncClearEphemeralPinEnvelope(makeCall: suspend () -> Any?, handleError: (Any?) -> Unit, handleSuccess: (Any?) -> Unit, ) {
    val result = try {
        makeCall()
    } catch(e: Exception) {
        reportError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        return
    }
    // Reached only when makeCall returned without throwing.
    handleSuccess(result)
    
}
private suspend fun clearEphemeralPinEnvelopeMakeCall(uniffiObj: com.mivera.core.StateBridgeForeignImpl, ) = uniffiObj.`clearEphemeralPinEnvelope`()
