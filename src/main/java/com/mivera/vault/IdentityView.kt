package com.mivera.vault

/**
 * Decrypted identity fields.
 */
data class IdentityView(
    val title: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val company: String?,
    val email: String?,
    val phone: String?,
    val ssn: String?,
    val username: String?,
    val passportNumber: String?,
    val licenseNumber: String?,
)
