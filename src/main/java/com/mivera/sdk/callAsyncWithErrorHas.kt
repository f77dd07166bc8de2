package com.mivera.sdk

import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

// Runs the call, then passes its result to handleSuccess or reports the failure to handleError.
suspend fun <T> callAsyncWithErrorHas(makeCall: suspend () -> T, handleError: (UniffiRustCallStatus.ByValue) -> Unit, handleSuccess: (T) -> Unit) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // Status 1 carries a lowered RepositoryException; every other Exception becomes status 2
        // with its toString text.
        when (e) {
            is RepositoryException -> handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lowerIntoRustBuffer(e)))
            else -> handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lowerIntoRustBuffer(e.toString())))
        }
        // Returning here keeps handleSuccess from running after an error.
        return
    }
    handleSuccess(result)
}
