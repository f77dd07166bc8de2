/*
 * Serializes a MakeCredentialExtensionsInput that may be absent, writing one presence byte and,
 * after a 1, the bytes from FfiConverterTypeMakeCredentialExtensionsInput. allocationSize_I7RO_PI
 * returns the count that write produces, 1 for null and the inner size plus 1 otherwise, so
 * callers can size the buffer before writing.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMakeCredentialExtensionsInput implements FfiConverterRustBuffer<MakeCredentialExtensionsInput> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeMakeCredentialExtensionsInput INSTANCE = new FfiConverterOptionalTypeMakeCredentialExtensionsInput();

    private FfiConverterOptionalTypeMakeCredentialExtensionsInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialExtensionsInput value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeMakeCredentialExtensionsInput.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(MakeCredentialExtensionsInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMakeCredentialExtensionsInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MakeCredentialExtensionsInput read(ByteBuffer buf) {
        if (buf.get() == 0) {
            // Returning here leaves the buffer just past the tag byte.
            return null;
        }
        return FfiConverterTypeMakeCredentialExtensionsInput.INSTANCE.read(buf);
    }
}
