package com.mivera.vault

/**
 * Encrypted passport fields.
 */
data class Passport(
    val surname: String?,
    val givenName: String?,
    val dateOfBirth: String?,
    val sex: String?,
    val birthPlace: String?,
    val nationality: String?,
    val issuingCountry: String?,
    val passportNumber: String?,
    val passportType: String?,
    val nationalIdentificationNumber: String?,
    val issuingAuthority: String?,
    val issueDate: String?,
    val expirationDate: String?,
)
