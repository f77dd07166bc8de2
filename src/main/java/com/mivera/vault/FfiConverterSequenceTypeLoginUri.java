/*
 * Converts a list of LoginUri values to and from a byte buffer as a 4-byte count followed by each
 * element, delegating each element to the LoginUri converter. read consumes exactly the elements
 * it counts and leaves the buffer positioned after the last one, so the caller can continue
 * reading.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeLoginUri
        implements FfiConverterRustBuffer<List<LoginUri>> {
    public static final FfiConverterSequenceTypeLoginUri INSTANCE = new FfiConverterSequenceTypeLoginUri();

    private FfiConverterSequenceTypeLoginUri() {
    }

    @Override
    public List<LoginUri> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<LoginUri> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypeLoginUri.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<LoginUri> value) {
        // For two URIs whose converter reports 12 and 20 bytes, the result is 4 + 12 + 20 = 36.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (LoginUri uri : value) {
            ByteBufferOps.addSize(FfiConverterTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(uri), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    @Override
    public void write(List<LoginUri> value, ByteBuffer buf) {
        // Each element is written right after the previous one, which read depends on.
        Iterator<LoginUri> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeLoginUri.INSTANCE.write(it.next(), buf);
        }
    }
}
