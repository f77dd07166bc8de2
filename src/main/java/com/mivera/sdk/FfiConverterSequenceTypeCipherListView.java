/*
 * Handles lists of CipherListView crossing the RustBuffer boundary. Each list is a 4-byte element
 * count followed by every element in order, as FfiConverterTypeCipherListView encodes it. The size
 * method totals the element sizes plus the prefix, and read walks the same layout back into an
 * ArrayList. The typed lift and lower methods reuse FfiConverterRustBuffer's defaults, and the
 * Object-typed ones cast and forward.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherListView;
import com.mivera.vault.FfiConverterTypeCipherListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCipherListView implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCipherListView INSTANCE = new FfiConverterSequenceTypeCipherListView();

   private FfiConverterSequenceTypeCipherListView() {
   }

   public long allocationSize_I7RO_PI(List<CipherListView> value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(CipherListView item : value) {
         // An empty list sums to 0, so the result is 4, which is just the count prefix.
         ByteBufferOps.addULong(FfiConverterTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<CipherListView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<CipherListView> read(ByteBuffer buf) {
      // read assumes buf is positioned at the count. Each element read below moves past that
      // element, so the elements must be decoded in order.
      int len = buf.getInt();
      ArrayList<CipherListView> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(FfiConverterTypeCipherListView.INSTANCE.read(buf));
      }

      return list;
   }

   /**
    * Items go out in the list's iteration order, which is the order read rebuilds them in.
    */
   public void write(List<CipherListView> value, ByteBuffer buf) {
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         CipherListView item = (CipherListView)iterator.next();
         FfiConverterTypeCipherListView.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<CipherListView> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherListView> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CipherListView> lift(RustBuffer.ByValue value) {
      return (List)FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((List)value, buf);
   }

   /**
    * An argument that is not a List fails this cast with ClassCastException.
    */
   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((List)value);
   }
}
