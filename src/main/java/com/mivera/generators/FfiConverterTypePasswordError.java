/*
 * Converts password error values at the native boundary. read takes a 4-byte variant tag followed
 * by a message string, mapping tag 1 to NoCharacterSetEnabled and tag 2 to InvalidLength. write
 * and allocationSize_I7RO_PI cover only the 4-byte tag. Any other tag or subclass goes to
 * ErrorReporter.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// Converter object for PasswordException (an error enum with variant message).
public final class FfiConverterTypePasswordError implements FfiConverterRustBuffer<PasswordException> {
    public static final int $stable = 0;
    public static final FfiConverterTypePasswordError INSTANCE = new FfiConverterTypePasswordError();

    private FfiConverterTypePasswordError() {
    }

    @Override
    public PasswordException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PasswordException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public PasswordException read(ByteBuffer buf) {
        int errorTag = buf.getInt();
        switch (errorTag) {
            case 1: return new PasswordException.NoCharacterSetEnabled(FfiConverterString.INSTANCE.read(buf));
            case 2: return new PasswordException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
            // Any tag other than 1 or 2 ends up here. The null is returned only if
            // ErrorReporter.fail returns normally.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Every variant has the same fixed size. For example, InvalidLength sizes to 4 whatever its
     * message says.
     */
    @Override
    public long allocationSize_I7RO_PI(PasswordException finalException) {
        // Size of the Int indicating the variant
        long allocationSize = 4L;
        return allocationSize;
    }

    /**
     * The tag numbers must stay in step with read: 1 for NoCharacterSetEnabled and 2 for
     * InvalidLength.
     */
    @Override
    public void write(PasswordException finalException, ByteBuffer buf) {
        if (finalException instanceof PasswordException.NoCharacterSetEnabled) {
            buf.putInt(1);
        }
        else if (finalException instanceof PasswordException.InvalidLength) {
            buf.putInt(2);
        }
        else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(PasswordException finalException) {
        return FfiConverterRustBuffer.super.lower(finalException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordException finalException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(finalException);
    }
}
