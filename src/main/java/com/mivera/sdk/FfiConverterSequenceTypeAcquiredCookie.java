/*
 * Turns a list of AcquiredCookie into bytes and back: an int element count, then each element
 * encoded by FfiConverterTypeAcquiredCookie in list order. allocationSize_I7RO_PI adds up the
 * bytes, write fills a ByteBuffer and read consumes the same layout, so the three must agree.
 * Lifting and lowering through RustBuffer use the FfiConverterRustBuffer defaults, and the Object
 * overloads only cast and forward.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.AcquiredCookie;
import com.mivera.servercommunicationconfig.FfiConverterTypeAcquiredCookie;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeAcquiredCookie implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeAcquiredCookie INSTANCE = new FfiConverterSequenceTypeAcquiredCookie();

   private FfiConverterSequenceTypeAcquiredCookie() {
   }

   public long allocationSize_I7RO_PI(List<AcquiredCookie> value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(AcquiredCookie item : value) {
         // The element converter gives each item's size. For cookies of 30 and 12 bytes the sum is
         // 42, and adding 4 for the prefix gives 46.
         ByteBufferOps.addULong(FfiConverterTypeAcquiredCookie.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<AcquiredCookie> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<AcquiredCookie> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException, and fewer
      // than 4 bytes left in buf makes getInt throw BufferUnderflowException.
      int len = buf.getInt();
      ArrayList<AcquiredCookie> list = new ArrayList<>(len);

      // Each element read moves on from the shared buffer position, and a count of 0 yields an
      // empty list.
      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeAcquiredCookie.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<AcquiredCookie> value, ByteBuffer buf) {
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         AcquiredCookie item = (AcquiredCookie)iterator.next();
         FfiConverterTypeAcquiredCookie.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<AcquiredCookie> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<AcquiredCookie> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<AcquiredCookie> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   /**
    * An argument that is not a List fails this cast with ClassCastException. A List holding other
    * element types fails later, at the per-item cast in the typed write.
    */
   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
