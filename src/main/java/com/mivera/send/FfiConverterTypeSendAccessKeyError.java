/*
 * Converts SendAccessKeyException to and from an int tag in the buffer, where 1 is InvalidEncoding
 * and 2 is InvalidLength. On read, each tag is followed by a message string that becomes the
 * exception's argument.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAccessKeyError implements FfiConverterRustBuffer<SendAccessKeyException> {
    public static final FfiConverterTypeSendAccessKeyError INSTANCE = new FfiConverterTypeSendAccessKeyError();

    private FfiConverterTypeSendAccessKeyError() {
    }

    @Override
    public SendAccessKeyException read(ByteBuffer buf) {
        int e = buf.getInt();
        if (e == 1) {
            return new SendAccessKeyException.InvalidEncoding(FfiConverterString.INSTANCE.read(buf));
        }
        if (e == 2) {
            return new SendAccessKeyException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessKeyException value) {
        // Counts only the 4-byte tag, which is all that write puts into the buffer for either
        // variant.
        return 4L;
    }

    @Override
    public void write(SendAccessKeyException value, ByteBuffer buf) {
        // Checks InvalidEncoding first. A value of neither type goes to ErrorReporter.unreachable
        // and writes nothing.
        if (value instanceof SendAccessKeyException.InvalidEncoding) {
            buf.putInt(1);
        } else if (!(value instanceof SendAccessKeyException.InvalidLength)) {
            ErrorReporter.unreachable();
        } else {
            buf.putInt(2);
        }
    }
}
