package com.mivera.auth

/**
 * How the user can decrypt their vault besides the master password. No converter in the tree gives its fields; only the key connector option is kept.
 */
data class UserDecryptionOptionsResponse(
    val keyConnectorOption: KeyConnectorUserDecryptionOption?,
) {
    companion object
}
