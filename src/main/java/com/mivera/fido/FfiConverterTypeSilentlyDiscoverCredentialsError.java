/*
 * Converts the credential-discovery error between a Java exception subtype and a 4-byte integer
 * tag on the FFI. Tags 1 to 4 map to Cipher, InvalidGuid, Fido2Callback and FromCipherView in that
 * order, and read also takes a message string after the tag. Read and write must use the same tag
 * number for each variant.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSilentlyDiscoverCredentialsError implements FfiConverterRustBuffer<SilentlyDiscoverCredentialsException> {
    public static final FfiConverterTypeSilentlyDiscoverCredentialsError INSTANCE = new FfiConverterTypeSilentlyDiscoverCredentialsError();

    public static final int $stable = 0;

    private FfiConverterTypeSilentlyDiscoverCredentialsError() {
    }

    @Override
    public SilentlyDiscoverCredentialsException lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public SilentlyDiscoverCredentialsException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public SilentlyDiscoverCredentialsException read(ByteBuffer buf) {
        // The tag is read first and decides which exception subtype and payload follow; for
        // example, a tag of 3 produces Fido2Callback with the next string as its message.
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return new SilentlyDiscoverCredentialsException.Cipher(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new SilentlyDiscoverCredentialsException.InvalidGuid(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new SilentlyDiscoverCredentialsException.Fido2Callback(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new SilentlyDiscoverCredentialsException.FromCipherView(FfiConverterString.INSTANCE.read(buf));
            // Any other tag, such as 0 or 5, is reported and yields null instead of an exception
            // object.
            default:
                ErrorReporter.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(SilentlyDiscoverCredentialsException value, ByteBuffer buf) {
        // Each branch emits only the 4-byte tag, which is why allocationSize is a constant 4.
        if (value instanceof SilentlyDiscoverCredentialsException.Cipher) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SilentlyDiscoverCredentialsException.InvalidGuid) {
            buf.putInt(2);
        } else if (value instanceof SilentlyDiscoverCredentialsException.Fido2Callback) {
            buf.putInt(3);
        } else if (value instanceof SilentlyDiscoverCredentialsException.FromCipherView) {
            buf.putInt(4);
        } else {
            // A subtype outside the four known ones writes nothing and is reported.
            ErrorReporter.reportUnmatchedBranch();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SilentlyDiscoverCredentialsException value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(SilentlyDiscoverCredentialsException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SilentlyDiscoverCredentialsException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
