/*
 * Serializes an assertion response as four byte arrays back to back, with no tag or count around
 * them. read and write must keep the same field order. allocationSize is the sum of the four
 * arrays' own estimates, so all three methods are tied to that layout. The lift and lower methods
 * defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * Encodes AuthenticatorAssertionResponse as its four byte arrays in field order.
 */
public final class FfiConverterTypeAuthenticatorAssertionResponse implements FfiConverterRustBuffer<AuthenticatorAssertionResponse> {
    public static final int $stable = 0;
    /**
     * Shared instance; the private constructor keeps callers from creating others.
     */
    public static final FfiConverterTypeAuthenticatorAssertionResponse INSTANCE = new FfiConverterTypeAuthenticatorAssertionResponse();

    private FfiConverterTypeAuthenticatorAssertionResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(AuthenticatorAssertionResponse value) {
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataJson())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
    }

    @Override
    public AuthenticatorAssertionResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AuthenticatorAssertionResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AuthenticatorAssertionResponse read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so the arrays are consumed in buffer order:
        // client data, authenticator data, signature, user handle, matching what write emits.
        return new AuthenticatorAssertionResponse(FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public void write(AuthenticatorAssertionResponse value, ByteBuffer buf) {
        // Swapping any two of these writes would shift every later field when read.
        FfiConverterByteArray.INSTANCE.write(value.getClientDataJson(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
