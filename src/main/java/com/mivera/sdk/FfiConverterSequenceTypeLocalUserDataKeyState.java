/*
 * Converts lists of LocalUserDataKeyState to and from RustBuffer bytes, one element at a time
 * through FfiConverterTypeLocalUserDataKeyState. Encoding starts with a 4-byte element count and
 * continues with each state in order. The size computation, the writer and the reader all rely on
 * that same layout. The casting overrides forward untyped calls to the typed methods.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState;
import com.mivera.core.LocalUserDataKeyState;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeLocalUserDataKeyState implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeLocalUserDataKeyState INSTANCE = new FfiConverterSequenceTypeLocalUserDataKeyState();

    private FfiConverterSequenceTypeLocalUserDataKeyState() {}

    public long allocationSize_I7RO_PI(List<LocalUserDataKeyState> value) {
        // Presizes the size list to the number of states, then adds each state's encoded length
        // and the prefix; two states of 6 and 10 bytes give 20.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (LocalUserDataKeyState state : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeLocalUserDataKeyState.INSTANCE.allocationSize_I7RO_PI(state), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<LocalUserDataKeyState> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<LocalUserDataKeyState> read(ByteBuffer buf) {
        // Elements are decoded in order, with the element converter advancing buf after each one,
        // so the returned list keeps the order in which they were written.
        int len = buf.getInt();
        ArrayList<LocalUserDataKeyState> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeLocalUserDataKeyState.INSTANCE.read(buf));
        }
        return result;
    }

    public void write(List<LocalUserDataKeyState> value, ByteBuffer buf) {
        // After the iterator is obtained, each state is handed to the element converter in turn.
        // Nothing here checks that the bytes written match allocationSize_I7RO_PI.
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            LocalUserDataKeyState state = (LocalUserDataKeyState) iterator.next();
            FfiConverterTypeLocalUserDataKeyState.INSTANCE.write(state, buf);
        }
    }

    public RustBuffer.ByValue lower(List<LocalUserDataKeyState> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LocalUserDataKeyState> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<LocalUserDataKeyState> lift(RustBuffer.ByValue value) {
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
