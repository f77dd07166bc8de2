/*
 * Encodes lists of CollectionViewNodeItem as an int count followed by each item in list order via
 * FfiConverterTypeCollectionViewNodeItem, and decodes them back. The interface is typed to List<?
 * extends CollectionViewNodeItem>, so the methods override it directly with typed signatures.
 * Lifting and lowering use FfiConverterRustBuffer defaults, with the results cast to a List of the
 * base type.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCollectionViewNodeItem
   implements FfiConverterRustBuffer<List<? extends CollectionViewNodeItem>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCollectionViewNodeItem INSTANCE = new FfiConverterSequenceTypeCollectionViewNodeItem();

   private FfiConverterSequenceTypeCollectionViewNodeItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends CollectionViewNodeItem> value) {
      // Capacity equals the list's size, and the wildcard lets a list of any
      // CollectionViewNodeItem subtype be sized.
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(CollectionViewNodeItem item : value) {
         // A single item of 12 bytes gives 12 + 4 = 16.
         ByteBufferOps.addULong(FfiConverterTypeCollectionViewNodeItem.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public List<CollectionViewNodeItem> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public List<CollectionViewNodeItem> read(ByteBuffer buf) {
      // The count comes first, so write's helper must emit it. A negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<CollectionViewNodeItem> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCollectionViewNodeItem.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<? extends CollectionViewNodeItem> value, ByteBuffer buf) {
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         CollectionViewNodeItem item = (CollectionViewNodeItem)iterator.next();
         FfiConverterTypeCollectionViewNodeItem.INSTANCE.write(item, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends CollectionViewNodeItem> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CollectionViewNodeItem> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CollectionViewNodeItem> lift(RustBuffer.ByValue value) {
      // Decoded items come back as a List of the base type CollectionViewNodeItem, whatever
      // subtype list was lowered.
      return (List)FfiConverterRustBuffer.super.lift(value);
   }
}
