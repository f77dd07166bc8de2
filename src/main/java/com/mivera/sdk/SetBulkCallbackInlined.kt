package com.mivera.sdk

import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

// Suspend the caller, run `makeCall`, then call back into Rust with the result or error.
// Status 1 reports a RepositoryException, status 2 any other exception.
internal suspend fun setBulkCallbackInlined(
    makeCall: suspend () -> Unit,
    handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    handleSuccess: (Unit) -> Unit,
) {
    val returnValue = try {
        makeCall()
    } catch (e: Exception) {
        // Only Exception is caught, so an Error escapes with neither callback invoked.
        when (e) {
            is RepositoryException -> handleError(
                UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)),
            )

            else -> handleError(
                UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())),
            )
        }
        // Return so handleSuccess never also runs; Rust gets exactly one callback per call.
        return
    }
    handleSuccess(returnValue)
}
