/*
 * Reads, sizes and writes a CipherView as a flat run of its fields, each handed to the converter
 * for that field's type. read builds the object from consecutive reads, allocationSize_I7RO_PI
 * adds up the size of each field, and write emits each field in turn. The three methods list the
 * fields in the same order, and that shared order is the whole format, since nothing on the wire
 * names a field. Adding, removing or moving a field therefore means changing all three methods at
 * the same position.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherView as its 31 fields in declaration order: the layout of Cipher with plain strings for the decrypted ones, no data field, and the attachments that failed to decrypt after the attachments.
 */
public final class FfiConverterTypeCipherView implements FfiConverterRustBuffer<CipherView> {
    /**
     * The private constructor leaves this stateless instance as the only one.
     */
    public static final FfiConverterTypeCipherView INSTANCE = new FfiConverterTypeCipherView();

    private FfiConverterTypeCipherView() {
    }

    @Override
    public CipherView read(ByteBuffer buf) {
        // Java evaluates these arguments left to right and each read advances the buffer, so the
        // constructor's parameter order fixes the order in which fields are taken and must match
        // the sequence of writes in write.
        return new CipherView(
            FfiConverterOptionalTypeCipherId.INSTANCE.read(buf),
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
            FfiConverterSequenceTypeCollectionId.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeCipherType.INSTANCE.read(buf),
            FfiConverterOptionalTypeLoginView.INSTANCE.read(buf),
            FfiConverterOptionalTypeIdentityView.INSTANCE.read(buf),
            FfiConverterOptionalTypeCardView.INSTANCE.read(buf),
            FfiConverterOptionalTypeSecureNoteView.INSTANCE.read(buf),
            FfiConverterOptionalTypeSshKeyView.INSTANCE.read(buf),
            FfiConverterOptionalTypeBankAccountView.INSTANCE.read(buf),
            FfiConverterOptionalTypeDriversLicenseView.INSTANCE.read(buf),
            FfiConverterOptionalTypePassportView.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCipherRepromptType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeCipherPermissions.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeLocalDataView.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeFieldView.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CipherView value) {
        // Each term pairs with the write call for the same getter at the same position. The
        // boolean fields go through allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
        return FfiConverterOptionalTypeCipherId.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId())
            + FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId())
            + FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getCollectionIds())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes())
            + FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.getType())
            + FfiConverterOptionalTypeLoginView.INSTANCE.allocationSize_I7RO_PI(value.getLogin())
            + FfiConverterOptionalTypeIdentityView.INSTANCE.allocationSize_I7RO_PI(value.getIdentity())
            + FfiConverterOptionalTypeCardView.INSTANCE.allocationSize_I7RO_PI(value.getCard())
            + FfiConverterOptionalTypeSecureNoteView.INSTANCE.allocationSize_I7RO_PI(value.getSecureNote())
            + FfiConverterOptionalTypeSshKeyView.INSTANCE.allocationSize_I7RO_PI(value.getSshKey())
            + FfiConverterOptionalTypeBankAccountView.INSTANCE.allocationSize_I7RO_PI(value.getBankAccount())
            + FfiConverterOptionalTypeDriversLicenseView.INSTANCE.allocationSize_I7RO_PI(value.getDriversLicense())
            + FfiConverterOptionalTypePassportView.INSTANCE.allocationSize_I7RO_PI(value.getPassport())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite())
            + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(value.getReprompt())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOrganizationUseTotp())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdit())
            + FfiConverterOptionalTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value.getPermissions())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewPassword())
            + FfiConverterOptionalTypeLocalDataView.INSTANCE.allocationSize_I7RO_PI(value.getLocalData())
            + FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
            + FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentDecryptionFailures())
            + FfiConverterOptionalSequenceTypeFieldView.INSTANCE.allocationSize_I7RO_PI(value.getFields())
            + FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(value.getPasswordHistory())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getDeletedDate())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getArchivedDate());
    }

    @Override
    public void write(CipherView value, ByteBuffer buf) {
        // Identifiers come first: the optional cipher, organization and folder ids, then the
        // collection ids through a non-optional sequence converter.
        FfiConverterOptionalTypeCipherId.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), buf);
        // The key remains an optional EncString, while name and notes use the plain string
        // converters: name through the required one and notes through the optional one.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
        // The cipher type's tag is written before the per-type views, and those views do not
        // depend on it.
        FfiConverterTypeCipherType.INSTANCE.write(value.getType(), buf);
        // All eight per-type views are written through their optional converters in a fixed order
        // from login to passport, whatever the cipher type is, and read takes them in the same
        // sequence.
        FfiConverterOptionalTypeLoginView.INSTANCE.write(value.getLogin(), buf);
        FfiConverterOptionalTypeIdentityView.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterOptionalTypeCardView.INSTANCE.write(value.getCard(), buf);
        FfiConverterOptionalTypeSecureNoteView.INSTANCE.write(value.getSecureNote(), buf);
        FfiConverterOptionalTypeSshKeyView.INSTANCE.write(value.getSshKey(), buf);
        FfiConverterOptionalTypeBankAccountView.INSTANCE.write(value.getBankAccount(), buf);
        FfiConverterOptionalTypeDriversLicenseView.INSTANCE.write(value.getDriversLicense(), buf);
        FfiConverterOptionalTypePassportView.INSTANCE.write(value.getPassport(), buf);
        // Favorite, reprompt, organizationUseTotp, edit, permissions and viewPassword follow. The
        // four booleans share one converter, so swapping two of those lines would compile and
        // silently exchange their values.
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
        FfiConverterOptionalTypeCipherPermissions.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), buf);
        FfiConverterOptionalTypeLocalDataView.INSTANCE.write(value.getLocalData(), buf);
        // Attachments and the attachments that failed to decrypt use the same converter, so only
        // their position tells them apart. Swapping these two lines would put failures into the
        // attachments field and attachments into the failures field.
        FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.write(value.getAttachmentDecryptionFailures(), buf);
        // Fields and then password history follow, each as an optional sequence.
        FfiConverterOptionalSequenceTypeFieldView.INSTANCE.write(value.getFields(), buf);
        FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.write(value.getPasswordHistory(), buf);
        // The four dates alternate between a required Timestamp from the core package and an
        // optional DateTime (creation, deleted, revision, archived), so a reader takes Timestamp,
        // optional, Timestamp, optional.
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), buf);
    }
}
