package com.mivera.sdk

import com.mivera.vault.CipherView

/**
 * A decrypted item handed across the passkey callbacks.
 */
data class CipherViewWrapper (
    var `cipher`: CipherView
) {
    companion object
}
