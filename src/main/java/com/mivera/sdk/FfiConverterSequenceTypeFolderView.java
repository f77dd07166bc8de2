/*
 * Moves lists of FolderView across the RustBuffer boundary, encoding each element with
 * FfiConverterTypeFolderView after a 4-byte count. write and read mirror each other element by
 * element, and allocationSize_I7RO_PI predicts the total written length. The Object-parameter
 * overrides cast their argument and call the typed overloads, so behaviour is defined once per
 * operation.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolderView;
import com.mivera.vault.FolderView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFolderView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeFolderView INSTANCE = new FfiConverterSequenceTypeFolderView();

    private FfiConverterSequenceTypeFolderView() {}

    public long allocationSize_I7RO_PI(List<FolderView> value) {
        // Sums the element converter's size for each view plus 4, so a list of five 30-byte views
        // needs 154 bytes.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FolderView view : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeFolderView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<FolderView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<FolderView> read(ByteBuffer buf) {
        // A negative count throws from the ArrayList constructor before any element is read. A
        // large count presizes the list to that capacity at once.
        int len = buf.getInt();
        ArrayList<FolderView> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeFolderView.INSTANCE.read(buf));
        }
        return result;
    }

    public void write(List<FolderView> value, ByteBuffer buf) {
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            FolderView view = (FolderView) iterator.next();
            FfiConverterTypeFolderView.INSTANCE.write(view, buf);
        }
    }

    public RustBuffer.ByValue lower(List<FolderView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FolderView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * Delegates to the interface default and casts the result, so callers get a List of FolderView
     * without a checked conversion.
     */
    @Override
    public List<FolderView> lift(RustBuffer.ByValue value) {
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
