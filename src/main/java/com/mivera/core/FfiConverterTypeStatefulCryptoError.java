/*
 * Converts StatefulCryptoException variants using integer codes: 1 for MissingSecurityState, 2 for
 * WrongAccountCryptoVersion and 3 for Crypto. read takes the 4-byte code and then a message
 * string. write puts only the code, so allocationSize_I7RO_PI is a constant 4. The numbering in
 * read and write must agree, or one variant would be read back as another.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStatefulCryptoError implements FfiConverterRustBuffer<StatefulCryptoException> {
    public static final FfiConverterTypeStatefulCryptoError INSTANCE = new FfiConverterTypeStatefulCryptoError();

    private FfiConverterTypeStatefulCryptoError() {
    }

    @Override
    public StatefulCryptoException read(ByteBuffer buf) {
        // For example, code 2 followed by a string yields WrongAccountCryptoVersion carrying that
        // string.
        switch (buf.getInt()) {
            case 1:
                return new StatefulCryptoException.MissingSecurityState(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new StatefulCryptoException.WrongAccountCryptoVersion(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new StatefulCryptoException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                // An unknown code is reported without reading a string; if fail returns, null is
                // returned.
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(StatefulCryptoException value) {
        return 4;
    }

    @Override
    public void write(StatefulCryptoException value, ByteBuffer buf) {
        if (value instanceof StatefulCryptoException.MissingSecurityState) {
            buf.putInt(1);
        } else if (value instanceof StatefulCryptoException.WrongAccountCryptoVersion) {
            buf.putInt(2);
        } else if (value instanceof StatefulCryptoException.Crypto) {
            buf.putInt(3);
        } else {
            // Null and any unlisted subclass write nothing and go to failUnmatched.
            ErrorReporter.failUnmatched();
        }
    }
}
