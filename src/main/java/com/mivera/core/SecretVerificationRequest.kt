/*
 * Immutable record of two optional strings; either or both may be null.
 */
package com.mivera.core

data class SecretVerificationRequest(
    val masterPassword: String?,
    val otp: String?,
) {
    companion object
}
