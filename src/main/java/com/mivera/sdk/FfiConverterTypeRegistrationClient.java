/*
 * Turns RegistrationClient objects into 64-bit handles for the foreign-function boundary and back
 * again. lower obtains the handle from uniffiCloneHandle, and lift builds a new RegistrationClient
 * around a received handle. read and write serialize that handle as a single long, which is why
 * allocationSize_I7RO_PI returns 8. The RustBuffer methods rely on the interface defaults, and the
 * Object overloads cast and forward to the typed ones.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegistrationClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeRegistrationClient INSTANCE = new FfiConverterTypeRegistrationClient();

    private FfiConverterTypeRegistrationClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((RegistrationClient) obj);
    }

    @Override
    public RegistrationClient liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (RegistrationClient) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((RegistrationClient) obj);
    }

    public RegistrationClient lift(long value) {
        // Lifting never reuses an existing object, so two lifts of one handle give two different
        // wrappers.
        return new RegistrationClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RegistrationClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(RegistrationClient value) {
        return 8L;
    }

    public Long lower(RegistrationClient value) {
        // write calls this method, so each written value triggers its own uniffiCloneHandle call.
        return value.uniffiCloneHandle();
    }

    public void write(RegistrationClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Object lift(Object obj) {
        // The value may be any Number, and it is narrowed or widened to long.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((RegistrationClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((RegistrationClient) obj, buf);
    }
}
