package com.mivera.core

internal suspend fun `clearUserKeyIdCallAsync`(
    `makeCall`: suspend () -> Unit,
    `handleError`: (UniffiRustCallStatus.ByValue) -> Unit,
    `handleSuccess`: (Unit) -> Unit,
) {
    // Only failures of makeCall go to handleError; handleSuccess runs outside the try.
    val result = try {
        makeCall()
    } catch (e: Exception) {
        handleUniffiError(e, FfiConverterString, UniffiRustCallStatus, 2, handleError)
        // Returning here keeps handleSuccess from also running for a call that already failed.
        return
    }
    handleSuccess(result)
}
