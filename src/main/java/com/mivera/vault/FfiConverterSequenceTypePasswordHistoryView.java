/*
 * Converts a list of PasswordHistoryView entries to and from a byte buffer as a 4-byte count
 * followed by each entry, delegating each entry to the PasswordHistoryView converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePasswordHistoryView
        implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    /**
     * Shared stateless singleton, so a single instance serves every caller.
     */
    public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

    private FfiConverterSequenceTypePasswordHistoryView() {
    }

    @Override
    public List<PasswordHistoryView> read(ByteBuffer buf) {
        // A count larger than the entries actually present makes an element read run past the
        // buffer's data.
        int len = buf.getInt();
        List<PasswordHistoryView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasswordHistoryView> value) {
        // The capacity hint only presizes the scratch list, and a wrong hint affects nothing but
        // allocation.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (PasswordHistoryView view : value) {
            ByteBufferOps.addSize(FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    @Override
    public void write(List<PasswordHistoryView> value, ByteBuffer buf) {
        // Each entry is appended at the buffer's current position, advancing it for the next.
        Iterator<PasswordHistoryView> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypePasswordHistoryView.INSTANCE.write(it.next(), buf);
        }
    }
}
