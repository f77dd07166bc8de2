/*
 * Moves ClientFido2Client objects over the FFI as bare 64-bit handles, with no fields of the value
 * serialized. Sending uses the handle from uniffiCloneHandle, and receiving builds a fresh
 * ClientFido2Client around the handle, so two lifts of one handle give two distinct Kotlin
 * objects. Each Object-typed override only casts and delegates, and an argument of the wrong type
 * ends in ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Converts ClientFido2Client to and from an 8-byte handle. All values are Rust-side objects, so no
 * local handle map is kept.
 */
public final class FfiConverterTypeClientFido2Client implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeClientFido2Client INSTANCE = new FfiConverterTypeClientFido2Client();

    private FfiConverterTypeClientFido2Client() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientFido2Client) obj);
    }

    @Override
    public ClientFido2Client liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        // The shared default reads one handle and throws if any bytes are left, so the buffer must
        // hold exactly 8 bytes.
        return (ClientFido2Client) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientFido2Client) obj);
    }

    public ClientFido2Client lift(long value) {
        return new ClientFido2Client(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ClientFido2Client read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientFido2Client value) {
        return 8L;
    }

    public Long lower(ClientFido2Client value) {
        return value.uniffiCloneHandle();
    }

    public void write(ClientFido2Client value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFido2Client value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // Takes any Number and narrows it with longValue, so the boxed Long returned by lower
        // lifts back unchanged.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientFido2Client) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((ClientFido2Client) obj, buf);
    }
}
