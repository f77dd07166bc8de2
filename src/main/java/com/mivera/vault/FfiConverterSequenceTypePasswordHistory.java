/*
 * Converts a list of PasswordHistory entries to and from a byte buffer as a 4-byte count followed
 * by each entry, delegating each entry to the PasswordHistory converter. Entries keep their list
 * order through a write and read.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePasswordHistory
        implements FfiConverterRustBuffer<List<PasswordHistory>> {
    public static final FfiConverterSequenceTypePasswordHistory INSTANCE = new FfiConverterSequenceTypePasswordHistory();

    private FfiConverterSequenceTypePasswordHistory() {
    }

    @Override
    public List<PasswordHistory> read(ByteBuffer buf) {
        // The count is read first, and the entries follow one after another with no separators, so
        // each element read must consume exactly its own bytes.
        int len = buf.getInt();
        List<PasswordHistory> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypePasswordHistory.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasswordHistory> value) {
        // For three entries reporting 8 bytes each, the result is 4 + 24 = 28, and an empty list
        // gives 4.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (PasswordHistory history : value) {
            ByteBufferOps.addSize(FfiConverterTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(history), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    @Override
    public void write(List<PasswordHistory> value, ByteBuffer buf) {
        // The iterator walks the same list that allocationSize measured, so the buffer must be
        // sized for this list and no other.
        Iterator<PasswordHistory> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypePasswordHistory.INSTANCE.write(it.next(), buf);
        }
    }
}
