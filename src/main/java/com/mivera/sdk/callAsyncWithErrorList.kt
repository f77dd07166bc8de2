package com.mivera.sdk

import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

// Runs the call, then passes its result to handleSuccess or reports the failure to handleError.
suspend fun <T> callAsyncWithErrorList(makeCall: suspend () -> T, handleError: (UniffiRustCallStatus.ByValue) -> Unit, handleSuccess: (T) -> Unit) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // RepositoryException maps to status 1 as a lowered error; any other Exception maps to
        // status 2 with its text.
        when (e) {
            is RepositoryException -> handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lowerIntoRustBuffer(e)))
            else -> handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lowerIntoRustBuffer(e.toString())))
        }
        // Without this return, handleSuccess would also run.
        return
    }
    handleSuccess(result)
}
