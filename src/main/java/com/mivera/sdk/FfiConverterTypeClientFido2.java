/*
 * Passes ClientFido2 values across the FFI as a 64-bit handle. lower and write hand out the result
 * of the value's uniffiCloneHandle, and lift and read wrap an incoming handle in a new
 * ClientFido2. The Object-typed methods required by the raw FfiConverter interface cast their
 * argument and forward to the typed overloads.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts ClientFido2 to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeClientFido2 implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeClientFido2 INSTANCE = new FfiConverterTypeClientFido2();

    private FfiConverterTypeClientFido2() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientFido2) obj);
    }

    @Override
    public ClientFido2 liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (ClientFido2) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientFido2) obj);
    }

    public ClientFido2 lift(long value) {
        return new ClientFido2(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ClientFido2 read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientFido2 value) {
        // Fixed at 8 bytes to match the single putLong in write, since lowerIntoRustBuffer sizes
        // its buffer from this value.
        return 8L;
    }

    public Long lower(ClientFido2 value) {
        return value.uniffiCloneHandle();
    }

    public void write(ClientFido2 value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFido2 value) {
        // The call must go through FfiConverter.super, because an unqualified call would pick this
        // same overload and recurse.
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientFido2) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((ClientFido2) obj, buf);
    }
}
