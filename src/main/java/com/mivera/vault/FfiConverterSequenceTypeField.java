/*
 * Converts a list of Field values to and from a byte buffer as a 4-byte element count followed by
 * each element, with every element handled by the single-Field converter. read and write must
 * agree on this layout, and allocationSize gives the byte count for it.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeField
        implements FfiConverterRustBuffer<List<Field>> {
    /**
     * Shared stateless singleton, which the private constructor keeps as the only instance.
     */
    public static final FfiConverterSequenceTypeField INSTANCE = new FfiConverterSequenceTypeField();

    private FfiConverterSequenceTypeField() {
    }

    @Override
    public List<Field> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // fewer than 4 remaining bytes makes getInt throw before anything is read.
        int len = buf.getInt();
        List<Field> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypeField.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Field> value) {
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Field field : value) {
            ByteBufferOps.addSize(FfiConverterTypeField.INSTANCE.allocationSize_I7RO_PI(field), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    @Override
    public void write(List<Field> value, ByteBuffer buf) {
        Iterator<Field> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeField.INSTANCE.write(it.next(), buf);
        }
    }
}
