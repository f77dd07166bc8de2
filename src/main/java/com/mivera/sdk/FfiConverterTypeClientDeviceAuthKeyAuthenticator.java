/*
 * Moves ClientDeviceAuthKeyAuthenticator objects across the native boundary as 64-bit handles.
 * lower asks the object for uniffiCloneHandle, write puts that long in a ByteBuffer, and read
 * takes the next long and passes it to lift, which constructs a fresh
 * ClientDeviceAuthKeyAuthenticator with UniffiWithHandle.INSTANCE. Every Object-typed override
 * casts and forwards to its typed counterpart, so passing the wrong class throws
 * ClassCastException before any bytes are written.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientDeviceAuthKeyAuthenticator implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeClientDeviceAuthKeyAuthenticator INSTANCE = new FfiConverterTypeClientDeviceAuthKeyAuthenticator();

    private FfiConverterTypeClientDeviceAuthKeyAuthenticator() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ClientDeviceAuthKeyAuthenticator) value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public ClientDeviceAuthKeyAuthenticator liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ClientDeviceAuthKeyAuthenticator) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(ClientDeviceAuthKeyAuthenticator value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((ClientDeviceAuthKeyAuthenticator) value);
    }

    @Override
    public ClientDeviceAuthKeyAuthenticator read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(ClientDeviceAuthKeyAuthenticator value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(ClientDeviceAuthKeyAuthenticator value) {
        // Eight bytes, the width of the one long that write stores and read consumes.
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientDeviceAuthKeyAuthenticator value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public ClientDeviceAuthKeyAuthenticator lift(long value) {
        // Nothing is cached, so lifting the same handle twice constructs two separate wrappers.
        return new ClientDeviceAuthKeyAuthenticator(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((ClientDeviceAuthKeyAuthenticator) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // Forwards to the typed write, which calls lower and so takes the handle from
        // uniffiCloneHandle at the moment of writing.
        write((ClientDeviceAuthKeyAuthenticator) value, buf);
    }
}
