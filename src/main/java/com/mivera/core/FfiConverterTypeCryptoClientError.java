/*
 * Converts CryptoClientException to and from a RustBuffer layout led by a 4-byte variant tag. The
 * tags run 1 to 8 in this order: NotAuthenticated, Crypto, InvalidKdfSettings,
 * PasswordProtectedKeyEnvelope, InvalidPrfInput, InvalidUpgradeToken, UpgradeTokenRequired,
 * InvalidKeyType. read maps the tag to its subclass and reads one message string after it. write
 * emits only the tag, matching the fixed 4 returned by allocationSize_I7RO_PI. The RustBuffer lift
 * and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCryptoClientError implements FfiConverterRustBuffer<CryptoClientException> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeCryptoClientError INSTANCE = new FfiConverterTypeCryptoClientError();

    private FfiConverterTypeCryptoClientError() {
    
    }

    

        @Override
        public CryptoClientException read(ByteBuffer buf) {
            // The tag decides which subclass is built; e.g. 5 yields InvalidPrfInput with the next
            // string as its message.
            int variant = buf.getInt();

            // Every case reads exactly one string after the tag, so all variants share the same
            // byte layout.
            switch (variant) {

                case (1): return new CryptoClientException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));

                case (2): return new CryptoClientException.Crypto(FfiConverterString.INSTANCE.read(buf));

                case (3): return new CryptoClientException.InvalidKdfSettings(FfiConverterString.INSTANCE.read(buf));

                case (4): return new CryptoClientException.PasswordProtectedKeyEnvelope(FfiConverterString.INSTANCE.read(buf));

                case (5): return new CryptoClientException.InvalidPrfInput(FfiConverterString.INSTANCE.read(buf));

                case (6): return new CryptoClientException.InvalidUpgradeToken(FfiConverterString.INSTANCE.read(buf));

                case (7): return new CryptoClientException.UpgradeTokenRequired(FfiConverterString.INSTANCE.read(buf));

                case (8): return new CryptoClientException.InvalidKeyType(FfiConverterString.INSTANCE.read(buf));
            }
            // Tag 0, negative tags and tags above 8 fall through here; null is returned only if
            // fail returns normally.
            ErrorReporter.fail("invalid error enum value, something is very wrong!!");

            return null;
        }

        @Override
        public long allocationSize_I7RO_PI(CryptoClientException value) {
            // Constant 4 because write never adds a message after the tag.
            return 4L;
        }

        @Override
        public void write(CryptoClientException value, ByteBuffer buf) {
            // Each check returns after its putInt, so one matched value writes one tag; the
            // numbers must match read's cases.
            if (value instanceof CryptoClientException.NotAuthenticated) {
                // NotAuthenticated
                buf.putInt(1);
                return;
            }
            if (value instanceof CryptoClientException.Crypto) {
                // Crypto
                buf.putInt(2);
                return;
            }
            if (value instanceof CryptoClientException.InvalidKdfSettings) {
                // InvalidKdfSettings
                buf.putInt(3);
                return;
            }
            if (value instanceof CryptoClientException.PasswordProtectedKeyEnvelope) {
                // PasswordProtectedKeyEnvelope
                buf.putInt(4);
                return;
            }
            // For example, an InvalidPrfInput writes 5, which read turns back into
            // InvalidPrfInput.
            if (value instanceof CryptoClientException.InvalidPrfInput) {
                // InvalidPrfInput
                buf.putInt(5);
                return;
            }
            if (value instanceof CryptoClientException.InvalidUpgradeToken) {
                // InvalidUpgradeToken
                buf.putInt(6);
                return;
            }
            if (value instanceof CryptoClientException.UpgradeTokenRequired) {
                // UpgradeTokenRequired
                buf.putInt(7);
                return;
            }
            if (value instanceof CryptoClientException.InvalidKeyType) {
                // InvalidKeyType
                buf.putInt(8);
                return;
            }
            // Reached for null or for a subclass not tested above. Adding a variant needs a check
            // here and a case in read, both using the same number.
            ErrorReporter.noWhenBranchMatched();
            }

        @Override
        public CryptoClientException lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override
        public CryptoClientException liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override
        public RustBuffer.ByValue lower(CryptoClientException value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override
        public RustBuffer.ByValue lowerIntoRustBuffer(CryptoClientException value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }
    
}
