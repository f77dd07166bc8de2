/*
 * Wraps the suspending clearEncryptedPin call on a StateBridgeForeignImpl, passing its result to
 * handleSuccess or its exception to reportError.
 */
package com.mivera.core

private suspend fun callAsyncClearEncryptedPin(makeCall: suspend () -> Any?, handleError: (Any?) -> Unit, handleSuccess: (Any?) -> Unit, ) {
    val result = try {
        makeCall()
    } catch(e: Exception) {
        // Only Exception and its subclasses are caught here; other throwables propagate to the
        // caller.
        reportError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        return
    }
    handleSuccess(result)
    
}
private suspend fun clearEncryptedPinMakeCall(uniffiObj: com.mivera.core.StateBridgeForeignImpl, ) = uniffiObj.`clearEncryptedPin`()
