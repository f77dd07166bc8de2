/*
 * Converts a list of FieldView values to and from a byte buffer as a 4-byte count followed by each
 * element, delegating each element to the FieldView converter. The count prefix lets read know how
 * many elements to take from a buffer that may hold more data after them.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFieldView
        implements FfiConverterRustBuffer<List<FieldView>> {
    public static final FfiConverterSequenceTypeFieldView INSTANCE = new FfiConverterSequenceTypeFieldView();

    private FfiConverterSequenceTypeFieldView() {
    }

    @Override
    public List<FieldView> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<FieldView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypeFieldView.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<FieldView> value) {
        // The initial capacity is the list's size, or 10 when the value is not a Collection, and
        // it only sizes this scratch list.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FieldView view : value) {
            ByteBufferOps.addSize(FfiConverterTypeFieldView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    @Override
    public void write(List<FieldView> value, ByteBuffer buf) {
        // Elements are written in iteration order, which read restores as list order.
        Iterator<FieldView> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeFieldView.INSTANCE.write(it.next(), buf);
        }
    }
}
