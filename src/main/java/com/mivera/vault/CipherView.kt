package com.mivera.vault

import java.time.Instant

/**
 * A decrypted vault item. Same layout as Cipher, less the raw data, plus the attachments that failed to decrypt.
 */
data class CipherView(
    val id: String?,
    val organizationId: String?,
    val folderId: String?,
    val collectionIds: List<String>,
    val key: String?,
    val name: String,
    val notes: String?,
    val type: CipherType,
    val login: LoginView?,
    val identity: IdentityView?,
    val card: CardView?,
    val secureNote: SecureNoteView?,
    val sshKey: SshKeyView?,
    val bankAccount: BankAccountView?,
    val driversLicense: DriversLicenseView?,
    val passport: PassportView?,
    val favorite: Boolean,
    val reprompt: CipherRepromptType,
    val organizationUseTotp: Boolean,
    val edit: Boolean,
    val permissions: CipherPermissions?,
    val viewPassword: Boolean,
    val localData: LocalDataView?,
    val attachments: List<AttachmentView>?,
    val attachmentDecryptionFailures: List<AttachmentView>?,
    val fields: List<FieldView>?,
    val passwordHistory: List<PasswordHistoryView>?,
    val creationDate: Instant,
    val deletedDate: Instant?,
    val revisionDate: Instant,
    val archivedDate: Instant?,
)
