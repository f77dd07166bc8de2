/*
 * Converts DeriveKeyConnectorException to and from a RustBuffer layout that starts with a 4-byte
 * variant tag: 1 for WrongPassword and 2 for Crypto. read builds the matching subclass with the
 * message string that follows the tag. write puts only the tag, so allocationSize_I7RO_PI is a
 * constant 4. The RustBuffer lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeDeriveKeyConnectorError implements FfiConverterRustBuffer<DeriveKeyConnectorException> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeDeriveKeyConnectorError INSTANCE = new FfiConverterTypeDeriveKeyConnectorError();

    private FfiConverterTypeDeriveKeyConnectorError() {
    
    }

    

        @Override
        public DeriveKeyConnectorException read(ByteBuffer buf) {
            // The tag is read first because it picks which subclass the following string belongs
            // to.
            int variant = buf.getInt();

            switch (variant) {

                case (1): return new DeriveKeyConnectorException.WrongPassword(FfiConverterString.INSTANCE.read(buf));

                case (2): return new DeriveKeyConnectorException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            // Any tag other than 1 or 2 ends here; null is returned only if fail returns normally.
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");

            return null;
        }

        @Override
        public long allocationSize_I7RO_PI(DeriveKeyConnectorException value) {
            // 4 bytes for the tag alone, since no message is written.
            return 4L;
        }

        @Override
        public void write(DeriveKeyConnectorException value, ByteBuffer buf) {
            // Tag numbers must match read's cases, or a written value would read back as the other
            // variant.
            if (value instanceof DeriveKeyConnectorException.WrongPassword) {
                // WrongPassword
                buf.putInt(1);
                return;
            }
            if (value instanceof DeriveKeyConnectorException.Crypto) {
                // Crypto
                buf.putInt(2);
                return;
            }
            // Reached for null or for any subclass besides the two tested above.
            ErrorReporter.noWhenBranchMatched();
            }

        @Override
        public DeriveKeyConnectorException lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override
        public DeriveKeyConnectorException liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override
        public RustBuffer.ByValue lower(DeriveKeyConnectorException value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override
        public RustBuffer.ByValue lowerIntoRustBuffer(DeriveKeyConnectorException value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }
    
}
