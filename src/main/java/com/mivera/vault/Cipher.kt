package com.mivera.vault

import java.time.Instant

/**
 * An encrypted vault item, as FfiConverterTypeCipher reads it.
 */
data class Cipher(
    val id: String?,
    val organizationId: String?,
    val folderId: String?,
    val collectionIds: List<String>,
    val key: String?,
    val name: String?,
    val notes: String?,
    val type: CipherType,
    val login: Login?,
    val identity: Identity?,
    val card: Card?,
    val secureNote: SecureNote?,
    val sshKey: SshKey?,
    val bankAccount: BankAccount?,
    val driversLicense: DriversLicense?,
    val passport: Passport?,
    val favorite: Boolean,
    val reprompt: CipherRepromptType,
    val organizationUseTotp: Boolean,
    val edit: Boolean,
    val permissions: CipherPermissions?,
    val viewPassword: Boolean,
    val localData: LocalData?,
    val attachments: List<Attachment>?,
    val fields: List<Field>?,
    val passwordHistory: List<PasswordHistory>?,
    val creationDate: Instant,
    val deletedDate: Instant?,
    val revisionDate: Instant,
    val archivedDate: Instant?,
    val data: String?,
)
