/*
 * Converts password-rules error values at the native boundary. read takes a 4-byte variant tag
 * followed by a message string, mapping tag 1 to Parse and tag 2 to InvalidLength. write and
 * allocationSize_I7RO_PI cover only the 4-byte tag. Any other tag or subclass goes to
 * ErrorReporter.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// Converter object for PasswordRulesException (an error enum with variant message).
public final class FfiConverterTypePasswordRulesError implements FfiConverterRustBuffer<PasswordRulesException> {
    public static final int $stable = 0;
    public static final FfiConverterTypePasswordRulesError INSTANCE = new FfiConverterTypePasswordRulesError();

    private FfiConverterTypePasswordRulesError() {
    }

    @Override
    public PasswordRulesException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PasswordRulesException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public PasswordRulesException read(ByteBuffer buf) {
        int errorTag = buf.getInt();
        switch (errorTag) {
            case 1: return new PasswordRulesException.Parse(FfiConverterString.INSTANCE.read(buf));
            case 2: return new PasswordRulesException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
            // Any tag other than 1 or 2 ends up here. The null is returned only if
            // ErrorReporter.fail returns normally.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Both variants have the same fixed size. For example, a Parse error with a long message still
     * sizes to 4.
     */
    @Override
    public long allocationSize_I7RO_PI(PasswordRulesException finalException) {
        // Size of the Int indicating the variant
        long allocationSize = 4L;
        return allocationSize;
    }

    /**
     * The tag numbers must stay in step with read: 1 for Parse and 2 for InvalidLength.
     */
    @Override
    public void write(PasswordRulesException finalException, ByteBuffer buf) {
        if (finalException instanceof PasswordRulesException.Parse) {
            buf.putInt(1);
        }
        else if (finalException instanceof PasswordRulesException.InvalidLength) {
            buf.putInt(2);
        }
        else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(PasswordRulesException finalException) {
        return FfiConverterRustBuffer.super.lower(finalException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordRulesException finalException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(finalException);
    }
}
