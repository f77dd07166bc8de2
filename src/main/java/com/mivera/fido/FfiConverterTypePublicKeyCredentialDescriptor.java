/*
 * Serializes a credential descriptor to and from the byte layout carried across the FFI. The
 * layout is a string field, then a byte array, then an optional sequence of strings, and each
 * field is handled by its own shared converter. Sizing, reading and writing all visit the fields
 * in that same order, so bytes produced by write are consumed field for field by read.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublicKeyCredentialDescriptor implements FfiConverterRustBuffer<PublicKeyCredentialDescriptor> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypePublicKeyCredentialDescriptor INSTANCE = new FfiConverterTypePublicKeyCredentialDescriptor();

    public static final int $stable = 0;

    private FfiConverterTypePublicKeyCredentialDescriptor() {
    }

    @Override
    public long allocationSize_I7RO_PI(PublicKeyCredentialDescriptor value) {
        // Exact byte count that write will emit, summed per field so a buffer can be allocated
        // before writing.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTransports());
    }

    @Override
    public PublicKeyCredentialDescriptor lift(RustBuffer.ByValue buf) {
        // Lifting and lowering are left to FfiConverterRustBuffer's default methods.
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public PublicKeyCredentialDescriptor liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public PublicKeyCredentialDescriptor read(ByteBuffer buf) {
        return new PublicKeyCredentialDescriptor(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterOptionalSequenceString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PublicKeyCredentialDescriptor value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getTransports(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PublicKeyCredentialDescriptor value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublicKeyCredentialDescriptor value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
