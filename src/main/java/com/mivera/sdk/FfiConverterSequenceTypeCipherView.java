/*
 * Encodes and decodes lists of CipherView as an int count followed by each element in list order,
 * with each element handled by FfiConverterTypeCipherView. allocationSize_I7RO_PI, write and read
 * all follow this one layout, and the element converter decides each element's size and format.
 * The RustBuffer-facing lift and lower come from FfiConverterRustBuffer defaults, while the Object
 * overloads cast their argument and call the typed versions.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherView;
import com.mivera.vault.FfiConverterTypeCipherView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCipherView implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Single shared converter with no per-call state.
    */
   public static final FfiConverterSequenceTypeCipherView INSTANCE = new FfiConverterSequenceTypeCipherView();

   private FfiConverterSequenceTypeCipherView() {
   }

   public long allocationSize_I7RO_PI(List<CipherView> value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(CipherView item : value) {
         // For three views sized 8, 8 and 20 the sum is 36, and the method returns 40.
         ByteBufferOps.addULong(FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<CipherView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<CipherView> read(ByteBuffer buf) {
      // The count is used as given: a negative value makes the ArrayList constructor throw
      // IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<CipherView> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCipherView.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<CipherView> value, ByteBuffer buf) {
      // A List holding items that are not CipherView fails the cast in this loop with
      // ClassCastException, and any items before it are already in buf.
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         CipherView item = (CipherView)iterator.next();
         FfiConverterTypeCipherView.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<CipherView> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherView> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CipherView> lift(RustBuffer.ByValue value) {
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
