/*
 * Converts a list of LoginUriView values to and from a byte buffer as a 4-byte count followed by
 * each element, delegating each element to the LoginUriView converter. An empty list takes 4 bytes
 * and reads back as an empty list.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeLoginUriView
        implements FfiConverterRustBuffer<List<LoginUriView>> {
    /**
     * Shared stateless singleton, so concurrent callers may use it as long as each uses its own
     * buffer.
     */
    public static final FfiConverterSequenceTypeLoginUriView INSTANCE = new FfiConverterSequenceTypeLoginUriView();

    private FfiConverterSequenceTypeLoginUriView() {
    }

    @Override
    public List<LoginUriView> read(ByteBuffer buf) {
        // An element that fails to decode throws out of the loop, leaving the buffer position
        // partway through the sequence.
        int len = buf.getInt();
        List<LoginUriView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) list.add(FfiConverterTypeLoginUriView.INSTANCE.read(buf));
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<LoginUriView> value) {
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (LoginUriView view : value) {
            ByteBufferOps.addSize(FfiConverterTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count
        return 4L + ListSums.sum(sizes);
    }

    /**
     * Writes into the given buffer, which must already have room for allocationSize bytes.
     */
    @Override
    public void write(List<LoginUriView> value, ByteBuffer buf) {
        Iterator<LoginUriView> it = ByteBufferOps.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeLoginUriView.INSTANCE.write(it.next(), buf);
        }
    }
}
