/*
 * Adapts the suspending clearKdfConfig call on a StateBridgeForeignImpl to callback style: success
 * delivers the result, failure delivers the exception through reportError.
 */
package com.mivera.core

private suspend fun callAsyncClearKdfConfig(makeCall: suspend () -> Any?, handleError: (Any?) -> Unit, handleSuccess: (Any?) -> Unit, ) {
    val result = try {
        makeCall()
    } catch(e: Exception) {
        reportError(e, FfiConverterString, UniffiRustCallStatus.Companion, 2, handleError)
        return
    }
    handleSuccess(result)
    
}
/**
 * The return type is inferred from clearKdfConfig's own return type.
 */
private suspend fun clearKdfConfigMakeCall(uniffiObj: com.mivera.core.StateBridgeForeignImpl, ) = uniffiObj.`clearKdfConfig`()
