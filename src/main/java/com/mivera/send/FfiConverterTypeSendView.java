/*
 * Converts the full SendView record to and from a ByteBuffer as a fixed sequence of 19 fields,
 * each handled by its own shared converter. The fields include the ids, name, notes, key and
 * password data, the send type, optional nested file and text views, access counters, flags, three
 * dates, an email list and the auth type. allocationSize_I7RO_PI, read and write walk the fields
 * in the same order. Nested SendFileView and SendTextView values go through the optional wrappers
 * for those types, so their layouts are defined by their own converters.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendView implements FfiConverterRustBuffer<SendView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendView INSTANCE = new FfiConverterTypeSendView();

   private FfiConverterTypeSendView() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendView value) {
      // The result is the sum of the 19 per-field sizes. The unsigned counters use
      // FfiConverterOptionalUInt for the optional maximum and
      // FfiConverterUInt.allocationSize_j8A87jM for the current count, matching the methods write
      // uses for them.
      return FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNewPassword())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasPassword())
         + FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType())
         + FfiConverterOptionalTypeSendFileView.INSTANCE.allocationSize_I7RO_PI(value.getFile())
         + FfiConverterOptionalTypeSendTextView.INSTANCE.allocationSize_I7RO_PI(value.getText())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxAccessCount_0hXNFcg())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAccessCount_pVg5ArA())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHideEmail())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEmails())
         + FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
   }

   @Override
   public SendView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendView read(ByteBuffer buf) {
      // The 19 reads run left to right in the same order write emits the fields. The nested file
      // and text views are read in place, so their bytes must sit exactly between the type tag and
      // the access counters.
      return new SendView(
         FfiConverterOptionalTypeSendId.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterTypeSendType.INSTANCE.read(buf),
         FfiConverterOptionalTypeSendFileView.INSTANCE.read(buf),
         FfiConverterOptionalTypeSendTextView.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterTypeAuthType.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(SendView value, ByteBuffer buf) {
      // Every field is appended in sequence with no length prefix for the record as a whole.
      // Reading it back depends entirely on this order matching read.
      FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getKey(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getNewPassword(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasPassword(), buf);
      // The send type is written as a four-byte tag of ordinal plus one by
      // FfiConverterTypeSendType, after the hasPassword flag and before the optional file view.
      FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
      FfiConverterOptionalTypeSendFileView.INSTANCE.write(value.getFile(), buf);
      FfiConverterOptionalTypeSendTextView.INSTANCE.write(value.getText(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getMaxAccessCount_0hXNFcg(), buf);
      // The access count uses FfiConverterUInt.write_qim9Vi0, the counterpart of read_OGnWXxg in
      // read. Pairing it with a different method would desynchronise every field that follows.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAccessCount_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHideEmail(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
      // The emails go through FfiConverterSequenceString as one list, so each entry is written by
      // that converter rather than here.
      FfiConverterSequenceString.INSTANCE.write(value.getEmails(), buf);
      FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
