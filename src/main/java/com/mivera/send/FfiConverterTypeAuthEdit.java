/*
 * Converts AuthEdit values to and from a tagged Rust buffer encoding. Tag 1 is the Preserve
 * singleton, which has no payload. Tag 2 is Set, whose auth value follows and is encoded by
 * FfiConverterTypeSendAuthType. Read, write and allocationSize_I7RO_PI must all agree on these two
 * tags. The single shared INSTANCE has no state, and its lift and lower methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAuthEdit implements FfiConverterRustBuffer<AuthEdit> {

    public static final FfiConverterTypeAuthEdit INSTANCE = new FfiConverterTypeAuthEdit();

    private FfiConverterTypeAuthEdit() {
    }

    @Override
    public AuthEdit lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public AuthEdit liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AuthEdit authEdit) {
        return FfiConverterRustBuffer.super.lower(authEdit);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthEdit authEdit) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(authEdit);
    }

    @Override
    public AuthEdit read(ByteBuffer byteBuffer) {
        int tag = byteBuffer.getInt();
        switch (tag) {
            case 1:
                // The shared Preserve.INSTANCE is returned rather than a new object, so every
                // decoded Preserve is the same instance.
                return AuthEdit.Preserve.INSTANCE;
            case 2:
                // The auth payload is read right after the tag, from the same buffer position.
                return new AuthEdit.Set(FfiConverterTypeSendAuthType.INSTANCE.read(byteBuffer));
            // An unknown tag is reported through ErrorReporter.fail, and the method then returns
            // null.
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AuthEdit value, ByteBuffer byteBuffer) {
        if (value instanceof AuthEdit.Preserve) {
            byteBuffer.putInt(1);
        } else if (value instanceof AuthEdit.Set) {
            // The tag is written before the payload, matching the order read expects.
            byteBuffer.putInt(2);
            FfiConverterTypeSendAuthType.INSTANCE.write(((AuthEdit.Set) value).getAuth(), byteBuffer);
        } else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AuthEdit value) {
        // Preserve needs only the 4-byte tag. Set needs 4 plus its auth size. For example, an auth
        // encoded in 4 bytes gives 8.
        if (value instanceof AuthEdit.Preserve) {
            int sizeForTag = 4;
            return sizeForTag + 0;
        }
        if (value instanceof AuthEdit.Set) {
            int sizeForTag = 4;
            return sizeForTag + FfiConverterTypeSendAuthType.INSTANCE.allocationSize_I7RO_PI(((AuthEdit.Set) value).getAuth());
        }
        ErrorReporter.unreachable();
        return 0L;
    }

}
