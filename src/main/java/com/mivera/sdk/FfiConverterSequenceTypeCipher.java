/*
 * Serializes lists of Cipher for the RustBuffer boundary as an int count followed by each Cipher
 * in list order, encoded by FfiConverterTypeCipher. The size total, the writer and the reader
 * share this layout, so a change to one, such as the prefix width, must be made in all three.
 * RustBuffer lift and lower use the interface defaults, and the Object-typed overrides cast and
 * delegate to the typed methods.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeCipher;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCipher implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Stateless singleton: the private constructor keeps INSTANCE the only object.
    */
   public static final FfiConverterSequenceTypeCipher INSTANCE = new FfiConverterSequenceTypeCipher();

   private FfiConverterSequenceTypeCipher() {
   }

   public long allocationSize_I7RO_PI(List<Cipher> value) {
      // The capacity is the list's size, because collectionSizeOrDefault falls back to 10 only for
      // iterables that are not Collections.
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(Cipher item : value) {
         ByteBufferOps.addULong(FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<Cipher> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return this.lower((List)value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((List)value);
   }

   @Override
   public List<Cipher> read(ByteBuffer buf) {
      // This 4-byte count is the same prefix that allocationSize_I7RO_PI reserves room for.
      int len = buf.getInt();
      ArrayList<Cipher> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCipher.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<Cipher> value, ByteBuffer buf) {
      // read expects an int count before the first element, so whatever this helper puts in buf
      // must match that prefix.
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         Cipher item = (Cipher)iterator.next();
         FfiConverterTypeCipher.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Cipher> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Cipher> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Cipher> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
