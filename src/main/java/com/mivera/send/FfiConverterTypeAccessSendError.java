/*
 * Converts AccessSendException values to and from the Rust buffer format using a 4-byte variant
 * tag. Tag 1 maps to Api and tag 2 maps to Parse. When decoding, the tag is followed by a message
 * string read with FfiConverterString. When encoding, only the tag is emitted. The single shared
 * INSTANCE is stateless. Its lift and lower methods pass through to the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAccessSendError implements FfiConverterRustBuffer<AccessSendException> {

    public static final FfiConverterTypeAccessSendError INSTANCE = new FfiConverterTypeAccessSendError();

    private FfiConverterTypeAccessSendError() {
    }

    @Override
    public AccessSendException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public AccessSendException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AccessSendException accessSendException) {
        return FfiConverterRustBuffer.super.lower(accessSendException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccessSendException accessSendException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(accessSendException);
    }

    @Override
    public AccessSendException read(ByteBuffer byteBuffer) {
        // The tag must be read before the message, since it decides which exception class wraps
        // that string.
        int errorTag = byteBuffer.getInt();
        switch (errorTag) {
            case 1:
                return new AccessSendException.Api(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new AccessSendException.Parse(FfiConverterString.INSTANCE.read(byteBuffer));
            // Tags other than 1 and 2 go to ErrorReporter.fail, after which the method returns
            // null.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AccessSendException value, ByteBuffer byteBuffer) {
        // Only the variant tag is written; the message is not sent back.
        if (value instanceof AccessSendException.Api) {
            byteBuffer.putInt(1);
            return;
        }
        if (value instanceof AccessSendException.Parse) {
            byteBuffer.putInt(2);
        } else {
            ErrorReporter.unreachable();
        }
    }

    /**
     * This is always 4 bytes for the tag, which matches write emitting a tag and nothing more.
     */
    @Override
    public long allocationSize_I7RO_PI(AccessSendException value) {
        int sizeForTag = 4;
        return 0 + sizeForTag;
    }

}
