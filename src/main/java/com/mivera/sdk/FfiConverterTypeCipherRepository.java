/*
 * Passes CipherRepository values across the native boundary as 64-bit handles, for both
 * native-backed objects and Java implementations. lower gives a CipherRepositoryImpl its handle
 * from uniffiCloneHandle, but stores any other implementation in the static handleMap and sends
 * the key that insert returns. lift reverses this based on the handle's low bit: if the bit is
 * clear, it builds a CipherRepositoryImpl around the handle; if it is set, it takes the object out
 * of handleMap. read and write move one such long through a ByteBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherRepository implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeCipherRepository INSTANCE = new FfiConverterTypeCipherRepository();
    static final UniffiHandleMap<CipherRepository> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeCipherRepository() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((CipherRepository) value);
    }

    /**
     * Exposes the same static map that lower inserts into and lift removes from.
     */
    public final UniffiHandleMap<CipherRepository> getHandleMap$app() {
        return handleMap;
    }

    public CipherRepository lift(long value) {
        // Handles with the low bit clear belong to Rust; others refer to objects kept in the handle map.
        if ((1L & value) == 0L) {
            return new CipherRepositoryImpl(UniffiWithHandle.INSTANCE, value);
        }
        // Odd handles such as 7 are taken from handleMap with remove, while even ones such as 6
        // take the branch above.
        return handleMap.remove(value);
    }

    @Override
    public CipherRepository liftFromRustBuffer(RustBuffer.ByValue value) {
        return (CipherRepository) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(CipherRepository value) {
        // Only the native-backed implementation carries its own handle; any other CipherRepository
        // gets one by being registered in handleMap.
        if (value instanceof CipherRepositoryImpl) {
            return ((CipherRepositoryImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((CipherRepository) value);
    }

    @Override
    public CipherRepository read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(CipherRepository value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(CipherRepository value) {
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherRepository value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((CipherRepository) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((CipherRepository) value);
    }
}
