/*
 * Converts lists of EncryptionContext to and from the RustBuffer byte form by passing each element
 * to FfiConverterTypeEncryptionContext. The layout is a 4-byte element count followed by the
 * elements in list order, so read, write and allocationSize_I7RO_PI must all agree on it. The
 * Object-typed overrides only cast and forward to the typed overloads. The private constructor
 * leaves INSTANCE as the only object of this class.
 */
package com.mivera.sdk;

import com.mivera.vault.EncryptionContext;
import com.mivera.vault.FfiConverterTypeEncryptionContext;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeEncryptionContext implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeEncryptionContext INSTANCE = new FfiConverterSequenceTypeEncryptionContext();

    private FfiConverterSequenceTypeEncryptionContext() {}

    /**
     * Asks the element converter for each context's size and adds the count prefix; for example,
     * two contexts of 12 and 20 bytes give 12 + 20 + 4 = 36, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<EncryptionContext> value) {
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (EncryptionContext context : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeEncryptionContext.INSTANCE.allocationSize_I7RO_PI(context), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<EncryptionContext> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<EncryptionContext> read(ByteBuffer buf) {
        // The count comes first, so buf must sit at the start of a sequence. A count of zero
        // returns an empty list after consuming 4 bytes, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<EncryptionContext> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeEncryptionContext.INSTANCE.read(buf));
        }
        return result;
    }

    /**
     * Elements go out in iteration order, each written by the element converter right after the
     * previous one, which is the order read consumes them in.
     */
    public void write(List<EncryptionContext> value, ByteBuffer buf) {
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            EncryptionContext context = (EncryptionContext) iterator.next();
            FfiConverterTypeEncryptionContext.INSTANCE.write(context, buf);
        }
    }

    public RustBuffer.ByValue lower(List<EncryptionContext> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<EncryptionContext> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<EncryptionContext> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
