package com.mivera.sdk

/**
 * Keys of a new family organization: the org key wrapped for the owner, the org key pair and the encrypted name of its first vault.
 */
data class AzetFamilyKeys (
    var `orgKey`: kotlin.String, 
    var `ownerKey`: kotlin.String, 
    var `publicKey`: kotlin.String, 
    var `encryptedPrivateKey`: kotlin.String, 
    var `encryptedVaultName`: kotlin.String
) {
    companion object
}
