/*
 * Serializes a Cipher's 31 fields to and from the RustBuffer byte layout by chaining one converter
 * per field. read consumes them from a ByteBuffer into the Cipher constructor,
 * allocationSize_I7RO_PI totals their sizes, and write emits them. All three walk the same field
 * sequence, and this class writes no field names, so position alone identifies each field. Nested
 * records, optional values, lists and timestamps are each delegated to their own converter
 * singleton, and lift and lower hand off to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipher implements FfiConverterRustBuffer<Cipher> {
   public static final int $stable;
   /**
    * Shared singleton with no instance state, reused for every conversion.
    */
   public static final FfiConverterTypeCipher INSTANCE = new FfiConverterTypeCipher();

   private FfiConverterTypeCipher() {
   }

   @Override
   public Cipher lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public Cipher liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @Override
   public Cipher read(ByteBuffer buf) {
      // getClass() only forces a NullPointerException on a null buffer before any field is read.
      buf.getClass();
      // Argument order is the only link between bytes and Cipher fields. Several neighbours share
      // a converter: three optional EncStrings (key, name, notes), four booleans, two timestamps
      // and two optional DateTimes. Reordering among them would decode without error into the
      // wrong fields, for example favorite swapped with edit.
      return new Cipher(
         FfiConverterOptionalTypeCipherId.INSTANCE.read(buf),
         FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
         FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
         FfiConverterSequenceTypeCollectionId.INSTANCE.read(buf),
         FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
         FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
         FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
         FfiConverterTypeCipherType.INSTANCE.read(buf),
         FfiConverterOptionalTypeLogin.INSTANCE.read(buf),
         FfiConverterOptionalTypeIdentity.INSTANCE.read(buf),
         FfiConverterOptionalTypeCard.INSTANCE.read(buf),
         FfiConverterOptionalTypeSecureNote.INSTANCE.read(buf),
         FfiConverterOptionalTypeSshKey.INSTANCE.read(buf),
         FfiConverterOptionalTypeBankAccount.INSTANCE.read(buf),
         FfiConverterOptionalTypeDriversLicense.INSTANCE.read(buf),
         FfiConverterOptionalTypePassport.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterTypeCipherRepromptType.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalTypeCipherPermissions.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalTypeLocalData.INSTANCE.read(buf),
         FfiConverterOptionalSequenceTypeAttachment.INSTANCE.read(buf),
         FfiConverterOptionalSequenceTypeField.INSTANCE.read(buf),
         FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public long allocationSize_I7RO_PI(Cipher value) {
      value.getClass();
      // Each term must use the same converter as the matching read and write step. Booleans go
      // through allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI. Creation and revision
      // dates use the Timestamp converter from com.mivera.core rather than the optional DateTime
      // one, mirroring write.
      return FfiConverterOptionalTypeCipherId.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId())
         + FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId())
         + FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getCollectionIds())
         + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
         + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNotes())
         + FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.getType())
         + FfiConverterOptionalTypeLogin.INSTANCE.allocationSize_I7RO_PI(value.getLogin())
         + FfiConverterOptionalTypeIdentity.INSTANCE.allocationSize_I7RO_PI(value.getIdentity())
         + FfiConverterOptionalTypeCard.INSTANCE.allocationSize_I7RO_PI(value.getCard())
         + FfiConverterOptionalTypeSecureNote.INSTANCE.allocationSize_I7RO_PI(value.getSecureNote())
         + FfiConverterOptionalTypeSshKey.INSTANCE.allocationSize_I7RO_PI(value.getSshKey())
         + FfiConverterOptionalTypeBankAccount.INSTANCE.allocationSize_I7RO_PI(value.getBankAccount())
         + FfiConverterOptionalTypeDriversLicense.INSTANCE.allocationSize_I7RO_PI(value.getDriversLicense())
         + FfiConverterOptionalTypePassport.INSTANCE.allocationSize_I7RO_PI(value.getPassport())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite())
         + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(value.getReprompt())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOrganizationUseTotp())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdit())
         + FfiConverterOptionalTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value.getPermissions())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewPassword())
         + FfiConverterOptionalTypeLocalData.INSTANCE.allocationSize_I7RO_PI(value.getLocalData())
         + FfiConverterOptionalSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
         + FfiConverterOptionalSequenceTypeField.INSTANCE.allocationSize_I7RO_PI(value.getFields())
         + FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(value.getPasswordHistory())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getDeletedDate())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getArchivedDate())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getData());
   }

   @Override
   public void write(Cipher value, ByteBuffer buf) {
      // Both arguments are null-checked up front, so nothing is written for a null value or
      // buffer.
      value.getClass();
      buf.getClass();
      // Writes start with the optional cipher, organization and folder ids, then the collection id
      // list, whose sequence converter has no Optional wrapper.
      FfiConverterOptionalTypeCipherId.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
      FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
      FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getName(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNotes(), buf);
      // The type is written first, then the eight optional per-type payloads from login through
      // passport. Each payload is passed to its converter whether or not it matches the type, so
      // the layout never depends on the type value.
      FfiConverterTypeCipherType.INSTANCE.write(value.getType(), buf);
      FfiConverterOptionalTypeLogin.INSTANCE.write(value.getLogin(), buf);
      FfiConverterOptionalTypeIdentity.INSTANCE.write(value.getIdentity(), buf);
      FfiConverterOptionalTypeCard.INSTANCE.write(value.getCard(), buf);
      FfiConverterOptionalTypeSecureNote.INSTANCE.write(value.getSecureNote(), buf);
      FfiConverterOptionalTypeSshKey.INSTANCE.write(value.getSshKey(), buf);
      FfiConverterOptionalTypeBankAccount.INSTANCE.write(value.getBankAccount(), buf);
      FfiConverterOptionalTypeDriversLicense.INSTANCE.write(value.getDriversLicense(), buf);
      FfiConverterOptionalTypePassport.INSTANCE.write(value.getPassport(), buf);
      // Flags and permissions interleave here; favorite, organizationUseTotp, edit and
      // viewPassword share one boolean converter, so only their position tells them apart.
      FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
      FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
      FfiConverterOptionalTypeCipherPermissions.INSTANCE.write(value.getPermissions(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), buf);
      FfiConverterOptionalTypeLocalData.INSTANCE.write(value.getLocalData(), buf);
      // The attachment, field and password history lists are optional as a whole, unlike the
      // collection id list above.
      FfiConverterOptionalSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterOptionalSequenceTypeField.INSTANCE.write(value.getFields(), buf);
      FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.write(value.getPasswordHistory(), buf);
      // Creation and revision dates are required timestamps, while deleted and archived dates are
      // optional; they alternate so that read's Timestamp/DateTime pairs line up.
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), buf);
      // The optional data string comes last; any field added after it must be added at the same
      // position in read and allocationSize_I7RO_PI.
      FfiConverterOptionalString.INSTANCE.write(value.getData(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(Cipher value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Cipher value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   static {
      $stable = 0;
   }
}
