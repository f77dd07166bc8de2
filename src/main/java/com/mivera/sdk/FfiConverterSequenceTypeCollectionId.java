/*
 * Sizes, writes and reads a list of Strings in one shared layout, which keeps the three methods in
 * step. allocationSize_I7RO_PI sums each string's converter-reported size with the 4-byte count,
 * write emits the elements in iteration order, and read takes the count and decodes that many
 * strings. Lifting and lowering through RustBuffer fall to FfiConverterRustBuffer defaults, and
 * the Object overloads cast and forward.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

/**
 * The elements are plain Strings, each encoded by com.mivera.core.FfiConverterString behind an
 * int element count. INSTANCE is the only instance.
 */
public final class FfiConverterSequenceTypeCollectionId implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCollectionId INSTANCE = new FfiConverterSequenceTypeCollectionId();

   private FfiConverterSequenceTypeCollectionId() {
   }

   public long allocationSize_I7RO_PI(List<String> value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for(String item : value) {
         // Sizes come from FfiConverterString, not from String.length(). Strings sized 36 and 36
         // total 72, so the method returns 76.
         ByteBufferOps.addULong(com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // sizes of all items plus the length prefix
      return ListSums.sumOfULongs(sizes) + (long)Integer.BYTES;
   }

   @Override
   public Object lift(Object value) {
      return this.lift((RustBuffer.ByValue)value);
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<String> read(ByteBuffer buf) {
      // A negative count throws IllegalArgumentException from the ArrayList constructor, and a
      // count of 0 gives an empty list.
      int len = buf.getInt();
      ArrayList<String> list = new ArrayList<>(len);

      for(int index = 0; index < len; index++) {
         list.add(com.mivera.core.FfiConverterString.INSTANCE.read(buf));
      }

      return list;
   }

   public void write(List<String> value, ByteBuffer buf) {
      // read expects an int count ahead of the strings, so this helper's output must supply that
      // prefix.
      Iterator iterator = ByteBufferOps.writeSizeAndIterate(value, buf);

      while(iterator.hasNext()) {
         String item = (String)iterator.next();
         com.mivera.core.FfiConverterString.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<String> lift(RustBuffer.ByValue value) {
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
