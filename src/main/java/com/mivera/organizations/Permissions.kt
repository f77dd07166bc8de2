/*
 * Holds twelve independent permission flags as an immutable data class, so equality, hashing and
 * copy all come from these fields.
 */
package com.mivera.organizations

/**
 * What a custom-role member may do in an organization.
 */
data class Permissions(
    val accessEventLogs: Boolean,
    val accessImportExport: Boolean,
    val accessReports: Boolean,
    val createNewCollections: Boolean,
    val editAnyCollection: Boolean,
    val deleteAnyCollection: Boolean,
    val manageGroups: Boolean,
    val manageSso: Boolean,
    val managePolicies: Boolean,
    val manageUsers: Boolean,
    val manageResetPassword: Boolean,
    val manageScim: Boolean,
) {
    companion object
}
