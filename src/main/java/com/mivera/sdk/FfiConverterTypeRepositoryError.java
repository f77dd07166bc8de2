/*
 * Encodes RepositoryException as a 4-byte variant tag followed by that variant's payload. The only
 * variant handled is Internal, with tag 1, whose payload is a single string written and read by
 * FfiConverterString. For any other subclass, allocationSize_I7RO_PI and write call
 * ErrorReporter.unreachable. read passes an unknown tag to ErrorReporter.error.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRepositoryError implements FfiConverterRustBuffer<RepositoryException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRepositoryError INSTANCE = new FfiConverterTypeRepositoryError();

    private FfiConverterTypeRepositoryError() {
    }

    @Override
    public long allocationSize_I7RO_PI(RepositoryException value) {
        if (value instanceof RepositoryException.Internal) {
            // The extra 4 bytes are the int tag written before the string. For example, a message
            // needing 10 bytes gives a total of 14.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RepositoryException.Internal) value).getV1()) + 4;
        }
        ErrorReporter.unreachable();
        return 0L;
    }

    @Override
    public RepositoryException liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RepositoryException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RepositoryException read(ByteBuffer buf) {
        // The tag is read first and decides how the rest of the buffer is parsed.
        switch (buf.getInt()) {
            case 1:
                return new RepositoryException.Internal(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                // If ErrorReporter.error returns, the caller receives null for the unknown tag.
                return null;
        }
    }

    @Override
    public RustBuffer.ByValue lower(RepositoryException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RepositoryException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(RepositoryException value, ByteBuffer buf) {
        if (value instanceof RepositoryException.Internal) {
            // The tag must come before the string, because read uses it to choose how to parse
            // what follows.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((RepositoryException.Internal) value).getV1(), buf);
            return;
        }
        ErrorReporter.unreachable();
    }
}
