package com.mivera.vault

/**
 * Decrypted driver's license fields; dates are NaiveDate strings (yyyy-mm-dd).
 */
data class DriversLicenseView(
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
