package com.mivera.sdk

import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError

// Runs the call, then passes its result to handleSuccess or reports the failure to handleError.
suspend fun <T> callAsyncWithErrorGet(makeCall: suspend () -> T, handleError: (UniffiRustCallStatus.ByValue) -> Unit, handleSuccess: (T) -> Unit) {
    val result = try {
        makeCall()
    } catch (e: Exception) {
        // RepositoryException is lowered with status 1; any other Exception gets status 2 carrying
        // its toString text.
        when (e) {
            is RepositoryException -> handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lowerIntoRustBuffer(e)))
            else -> handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lowerIntoRustBuffer(e.toString())))
        }
        // Skips handleSuccess once a failure is reported.
        return
    }
    handleSuccess(result)
}
