/*
 * Holds an assertion's byte outputs, the chosen vault credential and extension outputs; data-class
 * equals compares the ByteArray fields by reference, not by contents.
 */
package com.mivera.fido

/**
 * Result of an authenticator assertion.
 */
data class GetAssertionResult (
    var `credentialId`: ByteArray, 
    var `authenticatorData`: ByteArray, 
    var `signature`: ByteArray, 
    var `userHandle`: ByteArray, 
    var `selectedCredential`: SelectedCredential, 
    var `extensions`: GetAssertionExtensionsOutput
) {
    companion object
}
