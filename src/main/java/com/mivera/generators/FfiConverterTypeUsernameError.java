/*
 * Converts username error values at the native boundary. read takes a 4-byte variant tag followed
 * by a message string: 1 is InvalidApiKey, 2 Unknown, 3 ResponseContent and 4 Reqwest. write emits
 * only the tag, and allocationSize_I7RO_PI sizes only the tag. Tags or subclasses outside these
 * four go to ErrorReporter, so adding a variant means touching read, write and the tag numbering
 * together.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// Converter object for UsernameException (an error enum with variant message).
public final class FfiConverterTypeUsernameError implements FfiConverterRustBuffer<UsernameException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUsernameError INSTANCE = new FfiConverterTypeUsernameError();

    private FfiConverterTypeUsernameError() {
    }

    @Override
    public UsernameException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public UsernameException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public UsernameException read(ByteBuffer buf) {
        int errorTag = buf.getInt();
        switch (errorTag) {
            case 1: return new UsernameException.InvalidApiKey(FfiConverterString.INSTANCE.read(buf));
            case 2: return new UsernameException.Unknown(FfiConverterString.INSTANCE.read(buf));
            case 3: return new UsernameException.ResponseContent(FfiConverterString.INSTANCE.read(buf));
            case 4: return new UsernameException.Reqwest(FfiConverterString.INSTANCE.read(buf));
            // Any tag outside 1 to 4 ends up here. The null is returned only if ErrorReporter.fail
            // returns normally.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Every variant has the same fixed size. For example, a Reqwest error with any message sizes
     * to 4.
     */
    @Override
    public long allocationSize_I7RO_PI(UsernameException finalException) {
        // Size of the Int indicating the variant
        long allocationSize = 4L;
        return allocationSize;
    }

    /**
     * The instanceof chain must assign the same numbers that read's switch decodes. For example,
     * ResponseContent has to stay 3 on both sides.
     */
    @Override
    public void write(UsernameException finalException, ByteBuffer buf) {
        if (finalException instanceof UsernameException.InvalidApiKey) {
            buf.putInt(1);
        }
        else if (finalException instanceof UsernameException.Unknown) {
            buf.putInt(2);
        }
        else if (finalException instanceof UsernameException.ResponseContent) {
            buf.putInt(3);
        }
        else if (finalException instanceof UsernameException.Reqwest) {
            buf.putInt(4);
        }
        else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(UsernameException finalException) {
        return FfiConverterRustBuffer.super.lower(finalException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UsernameException finalException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(finalException);
    }
}
