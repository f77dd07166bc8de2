/*
 * Converts a CipherListView to and from a flat byte layout by handing each of its 19 fields, in a
 * fixed order, to that field's own converter. read takes the fields from the buffer in that order
 * and passes them straight to the constructor. allocationSize_I7RO_PI adds up the per-field sizes,
 * and write emits the fields through the getters in the same order. The methods share no state
 * beyond the buffer position, which each nested read or write advances. Through
 * FfiConverterRustBuffer, lift and lower defer to liftFromRustBuffer and lowerIntoRustBuffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherListView as its fields in declaration order.
 */
public final class FfiConverterTypeCipherListView implements FfiConverterRustBuffer<CipherListView> {
    /**
     * This is the one shared converter, and Java code reaches the Kotlin object converters used
     * below through their INSTANCE fields in the same way.
     */
    public static final FfiConverterTypeCipherListView INSTANCE = new FfiConverterTypeCipherListView();

    /**
     * The constructor is private so that INSTANCE is the only instance this class creates.
     */
    private FfiConverterTypeCipherListView() {
    }

    /**
     * Java evaluates constructor arguments left to right, so the buffer is consumed in exactly the
     * listed order; that order must match write below, or every later field is decoded from the
     * wrong bytes.
     */
    @Override
    public CipherListView read(ByteBuffer buf) {
        return new CipherListView(
            FfiConverterOptionalTypeCipherId.INSTANCE.read(buf),
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
            FfiConverterSequenceTypeCollectionId.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCipherListViewType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCipherRepromptType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeCipherPermissions.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeLocalDataView.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
    }

    /**
     * Gives the exact byte count that write produces, so it must name the same converters as
     * write, field for field. For example, with organization, folder and key null and no
     * collection ids, those four fields add 1 + 1 + 4 + 1 = 7 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(CipherListView value) {
        return FfiConverterOptionalTypeCipherId.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId())
            + FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId())
            + FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getCollectionIds())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())
            + FfiConverterTypeCipherListViewType.INSTANCE.allocationSize_I7RO_PI(value.getType())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite())
            + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(value.getReprompt())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOrganizationUseTotp())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdit())
            + FfiConverterOptionalTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value.getPermissions())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewPassword())
            + FfiConverterOptionalTypeLocalDataView.INSTANCE.allocationSize_I7RO_PI(value.getLocalData())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getDeletedDate())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getArchivedDate());
    }

    /**
     * Emits each field through its getter in the read order; a field added, dropped or moved in
     * only one of read, allocationSize_I7RO_PI and write shifts every field after it.
     */
    @Override
    public void write(CipherListView value, ByteBuffer buf) {
        FfiConverterOptionalTypeCipherId.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterTypeCipherListViewType.INSTANCE.write(value.getType(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
        FfiConverterOptionalTypeCipherPermissions.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), buf);
        FfiConverterOptionalTypeLocalDataView.INSTANCE.write(value.getLocalData(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
        // Each optional date adds 1 byte when null and 13 when set: the tag byte plus the 12-byte
        // seconds-and-nanoseconds timestamp.
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), buf);
    }
}
