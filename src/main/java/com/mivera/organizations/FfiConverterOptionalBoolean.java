/*
 * Encodes a nullable Boolean as a presence byte, 0 for null and 1 otherwise, followed by
 * FfiConverterBoolean's one byte when a value is present. allocationSize, read and write must
 * agree on that layout: null takes 1 byte and true or false take 2, so write(true) puts 1 and then
 * 1.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {

    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();
    public static final int $stable = 0;

    private FfiConverterOptionalBoolean() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(Boolean bool) {
        if (bool == null) {
            return 1L;
        }
        return FfiConverterBoolean.INSTANCE.allocationSize(bool.booleanValue()) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public Boolean lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public Boolean read(ByteBuffer buf) {
        // Any non-zero tag counts as present, and only then is the second byte consumed, so a null
        // read advances the buffer by exactly one byte.
        if (buf.get() != 0) {
            return Boolean.valueOf(FfiConverterBoolean.INSTANCE.read(buf));
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(Boolean bool, ByteBuffer buf) {
        if (bool == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(bool.booleanValue(), buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(Boolean bool) throws Throwable {
        return FfiConverterRustBuffer.super.lower(bool);
    }
}
