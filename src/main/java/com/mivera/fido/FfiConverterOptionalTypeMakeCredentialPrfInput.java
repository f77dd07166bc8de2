/*
 * Carries a nullable MakeCredentialPrfInput across the buffer as a presence byte, followed when
 * that byte is 1 by the FfiConverterTypeMakeCredentialPrfInput encoding. Reading takes the byte
 * first and uses it to decide whether to decode anything further.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMakeCredentialPrfInput implements FfiConverterRustBuffer<MakeCredentialPrfInput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeMakeCredentialPrfInput INSTANCE = new FfiConverterOptionalTypeMakeCredentialPrfInput();

    private FfiConverterOptionalTypeMakeCredentialPrfInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialPrfInput value) {
        if (value == null) {
            return 1L;
        }
        // The added 1 is the tag byte that write puts ahead of the value.
        return FfiConverterTypeMakeCredentialPrfInput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(MakeCredentialPrfInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMakeCredentialPrfInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MakeCredentialPrfInput read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMakeCredentialPrfInput.INSTANCE.read(buf);
    }
}
