/*
 * Groups everything a registration needs. The fields are var, so a request can change after it is
 * built, and equals compares the ByteArray field by reference.
 */
package com.mivera.fido

/**
 * A registration request as the authenticator takes it.
 */
data class MakeCredentialRequest (
    var `clientDataHash`: ByteArray, 
    var `rp`: PublicKeyCredentialRpEntity, 
    var `user`: PublicKeyCredentialUserEntity, 
    var `pubKeyCredParams`: List<PublicKeyCredentialParameters>, 
    var `excludeList`: List<PublicKeyCredentialDescriptor>?, 
    var `options`: Options, 
    var `extensions`: MakeCredentialExtensionsInput?
) {
    companion object
}
