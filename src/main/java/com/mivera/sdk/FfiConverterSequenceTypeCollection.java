/*
 * Moves lists of Collection across the RustBuffer boundary as a 4-byte element count followed by
 * the elements in list order, each encoded by FfiConverterTypeCollection. Here Collection is the
 * com.mivera.collections type, not java.util.Collection. Sizing, writing and reading all depend on
 * that layout, so they change together. Lift and lower reuse the FfiConverterRustBuffer defaults,
 * with Object overloads that cast and delegate.
 */
package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.FfiConverterTypeCollection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCollection implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCollection INSTANCE = new FfiConverterSequenceTypeCollection();

   private FfiConverterSequenceTypeCollection() {
   }

   public long allocationSize_I7RO_PI(List<Collection> value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(Collection item : value) {
         // Sizes are collected into a list and summed once. A single collection of 50 bytes gives
         // 50 + 4 = 54.
         ByteBufferOps.addULong(FfiConverterTypeCollection.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<Collection> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<Collection> read(ByteBuffer buf) {
      // An int is read even for an empty list, which is why the size method always adds 4.
      int len = buf.getInt();
      ArrayList<Collection> list = new ArrayList<>(len);

      // Each element read continues from where the previous one stopped in buf.
      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCollection.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<Collection> value, ByteBuffer buf) {
      // Elements are written in iteration order, the order read rebuilds them in.
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         Collection item = (Collection)iterator.next();
         FfiConverterTypeCollection.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Collection> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Collection> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Collection> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   /**
    * An argument that is not a List throws ClassCastException at this cast.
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
