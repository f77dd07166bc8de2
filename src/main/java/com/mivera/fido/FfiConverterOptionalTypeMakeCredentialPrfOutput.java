/*
 * Handles the optional form of MakeCredentialPrfOutput: write emits 0 for null, or 1 followed by
 * the bytes from FfiConverterTypeMakeCredentialPrfOutput, and read turns a 0 back into null and
 * any other tag into a decoded value. The private constructor makes INSTANCE the only instance,
 * and it holds no state.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMakeCredentialPrfOutput implements FfiConverterRustBuffer<MakeCredentialPrfOutput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeMakeCredentialPrfOutput INSTANCE = new FfiConverterOptionalTypeMakeCredentialPrfOutput();

    private FfiConverterOptionalTypeMakeCredentialPrfOutput() {
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialPrfOutput value) {
        if (value == null) {
            // A null value still costs one byte, since write emits the tag in both branches.
            return 1L;
        }
        return FfiConverterTypeMakeCredentialPrfOutput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(MakeCredentialPrfOutput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMakeCredentialPrfOutput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MakeCredentialPrfOutput read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMakeCredentialPrfOutput.INSTANCE.read(buf);
    }
}
