/*
 * Encodes AuthRequestResponse as four strings laid end to end with no tag: private key, public
 * key, fingerprint, then access code. The first two go through
 * com.mivera.encoding.FfiConverterString and the last two through this package's
 * FfiConverterString. read, write and allocationSize_I7RO_PI must use the same converter and
 * position for each field. Otherwise a read shifts onto the wrong bytes for every later field. The
 * RustBuffer lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthRequestResponse implements FfiConverterRustBuffer<AuthRequestResponse> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeAuthRequestResponse INSTANCE = new FfiConverterTypeAuthRequestResponse();

    private FfiConverterTypeAuthRequestResponse() {
    
    }

    

    @Override
    public AuthRequestResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the four reads consume the buffer in the order
        // write produced it.
        return new AuthRequestResponse(
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(AuthRequestResponse value) {
        // The total is each field's size as its own converter reports it, with no header bytes
        // because the record carries no tag.
        long sum =  0;
        sum += com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey());
        sum += com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessCode());
        return sum;
    }

    @Override
    public void write(AuthRequestResponse value, ByteBuffer buf) {
        // This order fixes the byte layout that read consumes.
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterString.INSTANCE.write(value.getAccessCode(), buf);
    }

    @Override
    public AuthRequestResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AuthRequestResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthRequestResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthRequestResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    
}
