/*
 * Serializes an optional list of PublicKeyCredentialDescriptor values by putting a presence byte
 * ahead of the sequence converter's output, and read reverses it. Size, write and read agree on
 * this layout: one byte for null, and one byte plus the sequence size otherwise, so bytes written
 * here are meant to be read back through this converter's read.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor implements FfiConverterRustBuffer<List<PublicKeyCredentialDescriptor>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor INSTANCE = new FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor();

    private FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<PublicKeyCredentialDescriptor> value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(List<PublicKeyCredentialDescriptor> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(value, buf);
        }
    }

    @Override
    public List<PublicKeyCredentialDescriptor> read(ByteBuffer buf) {
        // The tag byte is consumed before the check, so the buffer is positioned at the sequence
        // data when the delegate reads.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(buf);
    }
}
