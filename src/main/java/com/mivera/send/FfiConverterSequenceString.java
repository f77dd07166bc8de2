/*
 * Encodes a list of strings in the Rust buffer format. The list is written as a 4-byte element
 * count followed by each element in list order, with each element encoded by this package's
 * FfiConverterString. The single shared INSTANCE holds no state. Its lift and lower methods pass
 * through to the FfiConverterRustBuffer defaults, which rely on read, write and
 * allocationSize_I7RO_PI.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {

    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> strings) {
        return FfiConverterRustBuffer.super.lower(strings);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> strings) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(strings);
    }

    @Override
    public List<String> read(ByteBuffer byteBuffer) {
        // The count is read first and sizes the list. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and a count of 0 yields an empty list.
        int intSize = byteBuffer.getInt();
        List<String> list = new ArrayList<>(intSize);
        // Each element is read in sequence, so the elements come back in the order they were
        // written.
        for (int index = 0; index < intSize; index++) {
            list.add(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer byteBuffer) {
        // Element count first, then each string.
        byteBuffer.putInt(value.size());
        // The iteration order of the list decides the element order that read will restore.
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            FfiConverterString.INSTANCE.write((String) iterator.next(), byteBuffer);
        }
    }

    /**
     * The size is the 4-byte count plus each string's estimate. For example, ["ab", "c"] gives 4 +
     * (4 + 6) + (4 + 3) = 21.
     */
    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        int sizeForLength = 4;
        long sum = 0;
        for (String item : value) {
            long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
            sum += size;
        }
        return sum + sizeForLength;
    }

}
