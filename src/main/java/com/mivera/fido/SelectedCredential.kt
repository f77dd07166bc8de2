package com.mivera.fido

import com.mivera.vault.CipherView
import com.mivera.vault.Fido2CredentialView

/**
 * The vault item and the passkey in it that an operation used.
 */
data class SelectedCredential (
    var `cipher`: CipherView, 
    var `credential`: Fido2CredentialView
) {
    companion object
}
