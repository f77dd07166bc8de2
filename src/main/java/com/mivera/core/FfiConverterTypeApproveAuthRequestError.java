/*
 * Converts ApproveAuthRequestException to and from a RustBuffer byte layout through the single
 * shared INSTANCE. The layout starts with a 4-byte variant tag, where 1 means Crypto. read takes
 * the tag and then one message string. write emits only the tag, so allocationSize_I7RO_PI reports
 * a fixed 4 bytes. The lift and lower methods defer to the FfiConverterRustBuffer default methods.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeApproveAuthRequestError implements FfiConverterRustBuffer<ApproveAuthRequestException> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeApproveAuthRequestError INSTANCE = new FfiConverterTypeApproveAuthRequestError();

    /**
     * The private constructor keeps INSTANCE as the only instance of this converter.
     */
    private FfiConverterTypeApproveAuthRequestError() {
    
    }

    

        @Override
        public ApproveAuthRequestException read(ByteBuffer buf) {
            // The tag must be read before any payload because it chooses which fields follow it.
            int variant = buf.getInt();

            switch (variant) {

                case (1): return new ApproveAuthRequestException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            // Any tag other than 1 reaches here; the null return only satisfies Java's need for a
            // return value if fail returns normally.
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");

            return null;
        }

        @Override
        public long allocationSize_I7RO_PI(ApproveAuthRequestException value) {
            // Fixed at 4 bytes because write puts only the int tag and no message.
            return 4L;
        }

        @Override
        public void write(ApproveAuthRequestException value, ByteBuffer buf) {
            if (value instanceof ApproveAuthRequestException.Crypto) {
                // Crypto
                buf.putInt(1);
                return;
            }

            // Reached for null, since instanceof is false for null, or for any subclass other than
            // Crypto.
            ErrorReporter.noWhenBranchMatched();
        }

        @Override
        public ApproveAuthRequestException lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override
        public ApproveAuthRequestException liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override
        public RustBuffer.ByValue lower(ApproveAuthRequestException value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override
        public RustBuffer.ByValue lowerIntoRustBuffer(ApproveAuthRequestException value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

    
}
