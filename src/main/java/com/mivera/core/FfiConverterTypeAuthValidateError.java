/*
 * Moves AuthValidateException between the JVM and a RustBuffer byte layout that starts with a
 * 4-byte variant tag. The tags are 1 NotAuthenticated, 2 WrongPassword, 3 WrongUserKey and 4
 * Crypto. read builds the matching subclass from the tag and the message string after it. write
 * emits only the tag, which is why allocationSize_I7RO_PI is a constant 4. The RustBuffer lift and
 * lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAuthValidateError implements FfiConverterRustBuffer<AuthValidateException> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeAuthValidateError INSTANCE = new FfiConverterTypeAuthValidateError();

    private FfiConverterTypeAuthValidateError() {
    
    }

    

        @Override
        public AuthValidateException read(ByteBuffer buf) {
            // For example, tag 2 selects WrongPassword, and the string after it becomes its
            // message.
            int variant = buf.getInt();

            switch (variant) {

                case (1): return new AuthValidateException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));

                case (2): return new AuthValidateException.WrongPassword(FfiConverterString.INSTANCE.read(buf));

                case (3): return new AuthValidateException.WrongUserKey(FfiConverterString.INSTANCE.read(buf));

                case (4): return new AuthValidateException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            // Any tag outside 1 to 4 lands here; null is returned only if fail returns normally.
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");

            return null;
        }

        @Override
        public long allocationSize_I7RO_PI(AuthValidateException value) {
            // Always 4 bytes for the int tag whatever the variant, since write adds no message.
            return 4L;
        }

        @Override
        public void write(AuthValidateException value, ByteBuffer buf) {
            // Each check returns right after its putInt, so one value writes one tag; the numbers
            // must stay in step with read's cases.
            if (value instanceof AuthValidateException.NotAuthenticated) {
                // NotAuthenticated
                buf.putInt(1);
                return;
            }
            if (value instanceof AuthValidateException.WrongPassword) {
                // WrongPassword
                buf.putInt(2);
                return;
            }
            if (value instanceof AuthValidateException.WrongUserKey) {
                // WrongUserKey
                buf.putInt(3);
                return;
            }
            if (value instanceof AuthValidateException.Crypto) {
                // Crypto
                buf.putInt(4);
                return;
            }
            // Reached for null, since instanceof is false for null, or for a subclass not tested
            // above.
            ErrorReporter.noWhenBranchMatched();
            }

        @Override
        public AuthValidateException lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override
        public AuthValidateException liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override
        public RustBuffer.ByValue lower(AuthValidateException value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override
        public RustBuffer.ByValue lowerIntoRustBuffer(AuthValidateException value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }
    
}
