/*
 * Reads and writes lists of CollectionView as a 4-byte count followed by each element in list
 * order, each handled by FfiConverterTypeCollectionView. allocationSize_I7RO_PI adds up every
 * element's size plus the count, and read decodes the same bytes back into an ArrayList presized
 * from the count. RustBuffer lifting and lowering rely on FfiConverterRustBuffer defaults, and the
 * Object-typed overrides only cast and hand off to the typed methods.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollectionView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCollectionView implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCollectionView INSTANCE = new FfiConverterSequenceTypeCollectionView();

   private FfiConverterSequenceTypeCollectionView() {
   }

   public long allocationSize_I7RO_PI(List<CollectionView> value) {
      // collectionSizeOrDefault returns the list's size here, so sizes is allocated once with room
      // for one entry per view.
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(CollectionView item : value) {
         // Two views of 16 and 24 bytes give 40, or 44 with the prefix.
         ByteBufferOps.addULong(FfiConverterTypeCollectionView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<CollectionView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<CollectionView> read(ByteBuffer buf) {
      int len = buf.getInt();
      // ArrayList(len) only presizes the list, and a negative len throws IllegalArgumentException
      // before any element is read.
      ArrayList<CollectionView> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCollectionView.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<CollectionView> value, ByteBuffer buf) {
      // Items leave in iteration order, the same order read restores.
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         CollectionView item = (CollectionView)iterator.next();
         FfiConverterTypeCollectionView.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<CollectionView> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<CollectionView> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CollectionView> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   /**
    * An argument that is not a List fails this cast with ClassCastException.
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
