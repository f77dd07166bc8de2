/*
 * Converts SendListView summaries to and from a ByteBuffer as nine fields in a fixed order. The
 * fields are an optional send id, an optional access id, a name, the send type, a disabled flag,
 * revision and deletion timestamps, an optional expiration date and an auth type. Each field is
 * handled by its own shared converter INSTANCE, so this class only fixes the order.
 * allocationSize_I7RO_PI, read and write must stay in step field by field. The SendType tag is
 * handled by FfiConverterTypeSendType in this package.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendListView implements FfiConverterRustBuffer<SendListView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSendListView INSTANCE = new FfiConverterTypeSendListView();

   private FfiConverterTypeSendListView() {
   }

   @Override
   public long allocationSize_I7RO_PI(SendListView value) {
      // The total size is the sum of the nine per-field sizes. Fixed-size parts, such as the
      // four-byte SendType tag, are added in the same way as the variable-length strings and
      // optionals.
      return FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
         + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate())
         + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
         + FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
   }

   @Override
   public SendListView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public SendListView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public SendListView read(ByteBuffer buf) {
      // The arguments are read left to right in wire order. Both timestamps share one converter,
      // so swapping their positions here or in write would raise no error; it would silently
      // exchange the revision and deletion dates.
      return new SendListView(
         FfiConverterOptionalTypeSendId.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypeSendType.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
         FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
         FfiConverterTypeAuthType.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(SendListView value, ByteBuffer buf) {
      // The write order has to match the argument order in read exactly, because the buffer
      // carries no field names, only positions.
      FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
      FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(SendListView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendListView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
