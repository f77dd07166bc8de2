package com.mivera.sdk

/**
 * Receives the SDK's log lines. Called synchronously; a MiveraException goes back as a declared
 * error.
 */
interface LogCallback {
    fun `onLog`(`level`: kotlin.String, `target`: kotlin.String, `message`: kotlin.String)

    companion object
}
