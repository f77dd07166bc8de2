/*
 * Encodes a map from byte arrays to PrfInputValues as an int entry count followed by each key and
 * value back to back. Keys use the byte-array converter and values use the PrfInputValues
 * converter. read, write and allocationSize_I7RO_PI must agree on this layout, so the size sum
 * counts exactly the bytes write emits. The Object-typed overrides cast their argument to Map and
 * delegate to the typed methods.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.SizedMapBuilder;

public final class FfiConverterMapByteArrayTypePrfInputValues implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterMapByteArrayTypePrfInputValues INSTANCE = new FfiConverterMapByteArrayTypePrfInputValues();

   private FfiConverterMapByteArrayTypePrfInputValues() {
   }

   @Override
   public Map<byte[], PrfInputValues> read(ByteBuffer buf) {
      int size = buf.getInt();
      // The builder is sized from the count, and entries are added in the order they appear in the
      // buffer.
      SizedMapBuilder builder = new SizedMapBuilder(size);

      for(int i = 0; i < size; ++i) {
         byte[] key = FfiConverterByteArray.INSTANCE.read(buf);
         Object entryValue = FfiConverterTypePrfInputValues.INSTANCE.read(buf);
         builder.put(key, entryValue);
      }

      return (Map)builder.build();
   }

   public long allocationSize_I7RO_PI(Map<byte[], PrfInputValues> value) {
      long total = 0L;

      for(Map.Entry<byte[], PrfInputValues> entry : value.entrySet()) {
         byte[] key = entry.getKey();
         PrfInputValues entryValue = entry.getValue();
         // Each entry costs its key's 4 + length bytes plus the value's own encoded size. For
         // example, one entry with a 2-byte key adds 6 bytes plus the value's size.
         total += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(key) + FfiConverterTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(entryValue);
      }

      // The extra 4 covers the entry count that write puts first, so an empty map sizes to exactly
      // 4.
      return (long)4 + total;
   }

   public void write(Map<byte[], PrfInputValues> value, ByteBuffer buf) {
      // The count goes first so that read knows how many pairs to consume. The map's own iteration
      // order sets the order of the pairs in the buffer.
      buf.putInt(value.size());

      for(Map.Entry<byte[], PrfInputValues> entry : value.entrySet()) {
         byte[] key = entry.getKey();
         PrfInputValues entryValue = entry.getValue();
         FfiConverterByteArray.INSTANCE.write(key, buf);
         FfiConverterTypePrfInputValues.INSTANCE.write(entryValue, buf);
      }
   }

   public RustBuffer.ByValue lower(Map<byte[], PrfInputValues> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Map<byte[], PrfInputValues> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Map<byte[], PrfInputValues> lift(RustBuffer.ByValue value) {
      return (Map)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public Map<byte[], PrfInputValues> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (Map)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((Map)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((Map)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((Map)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((Map)value);
   }
}
