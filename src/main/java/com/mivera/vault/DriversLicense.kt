package com.mivera.vault

/**
 * Encrypted driver's license fields; the dates are encrypted strings too.
 */
data class DriversLicense(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val licenseNumber: String?,
    val issuingCountry: String?,
    val issuingState: String?,
    val issueDate: String?,
    val expirationDate: String?,
    val issuingAuthority: String?,
    val licenseClass: String?,
)
