package com.mivera.sdk

import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

// Runs the call, then passes its result to handleSuccess or reports the failure to handleError.
suspend fun callAsyncWithErrorRemove(makeCall: suspend () -> Unit, handleError: (UniffiRustCallStatus.ByValue) -> Unit, handleSuccess: (Unit) -> Unit) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // RepositoryException is reported with status 1; other Exceptions with status 2 and their
        // toString text.
        when (e) {
            is RepositoryException -> handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lowerIntoRustBuffer(e)))
            else -> handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lowerIntoRustBuffer(e.toString())))
        }
        // Prevents handleSuccess from also receiving Unit after a failure.
        return
    }
    handleSuccess(result)
}
