/*
 * Encodes and decodes lists of Folder as RustBuffer sequences, delegating each folder to
 * FfiConverterTypeFolder. The wire layout is a 4-byte count, then each folder in list order.
 * allocationSize_I7RO_PI, write and read have to stay in step on that layout. The typed lift,
 * lower and lowerIntoRustBuffer overloads reuse the interface defaults and cast the result to
 * List.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolder;
import com.mivera.vault.Folder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFolder implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeFolder INSTANCE = new FfiConverterSequenceTypeFolder();

    private FfiConverterSequenceTypeFolder() {}

    public long allocationSize_I7RO_PI(List<Folder> value) {
        // Per-folder sizes are stored as boxed longs, one per element, before being summed with
        // the prefix; folders of 8 and 16 bytes need 28.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Folder folder : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeFolder.INSTANCE.allocationSize_I7RO_PI(folder), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<Folder> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<Folder> read(ByteBuffer buf) {
        // An empty sequence encoded as a zero count yields an empty ArrayList, and the loop body
        // never runs.
        int len = buf.getInt();
        ArrayList<Folder> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeFolder.INSTANCE.read(buf));
        }
        return result;
    }

    /**
     * Writes at buf's current position, so buf needs room for at least
     * allocationSize_I7RO_PI(value) bytes from there.
     */
    public void write(List<Folder> value, ByteBuffer buf) {
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            Folder folder = (Folder) iterator.next();
            FfiConverterTypeFolder.INSTANCE.write(folder, buf);
        }
    }

    public RustBuffer.ByValue lower(List<Folder> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Folder> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Folder> lift(RustBuffer.ByValue value) {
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
