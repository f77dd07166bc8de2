/*
 * Converts a WrappedAccountCryptographicState to and from a byte buffer. The buffer holds a 4-byte
 * tag (1 for V1, 2 for V2) followed by that variant's fields. allocationSize_I7RO_PI, write and
 * read must agree field by field and converter by converter, because read takes fields strictly in
 * the order write puts them. INSTANCE holds no state, so one object serves every call.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeWrappedAccountCryptographicState implements FfiConverterRustBuffer<WrappedAccountCryptographicState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWrappedAccountCryptographicState INSTANCE = new FfiConverterTypeWrappedAccountCryptographicState();

    private FfiConverterTypeWrappedAccountCryptographicState() {}

    @Override
    public long allocationSize_I7RO_PI(WrappedAccountCryptographicState value) {
        if (value instanceof WrappedAccountCryptographicState.V1) {
            // A V1 needs the size of its private-key string plus 4 bytes for the tag. A key that
            // the crypto string converter sizes at 20 bytes gives 24.
            return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V1)value).getPrivateKey()) + 4L;
        }
        if (value instanceof WrappedAccountCryptographicState.V2) {
            // A V2 adds the optional signed public key, the signing key and the security state to
            // the same tag and private key. The core package's string converter sizes the security
            // state and the crypto one sizes both keys, just as write and read do.
            return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2)value).getPrivateKey()) + 4L + FfiConverterOptionalTypeSignedPublicKey.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2)value).getSignedPublicKey()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2)value).getSigningKey()) + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2)value).getSecurityState());
        }
        // Any other subtype goes to ErrorReporter.unreachable, and 0 is returned only if that call
        // returns.
        ErrorReporter.unreachable();
        return 0L;
    }

    @Override
    public void write(WrappedAccountCryptographicState value, ByteBuffer buf) {
        if (value instanceof WrappedAccountCryptographicState.V1) {
            // This tag has to match case 1 in read.
            buf.putInt(1);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V1)value).getPrivateKey(), buf);
            return;
        }
        if (value instanceof WrappedAccountCryptographicState.V2) {
            buf.putInt(2);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2)value).getPrivateKey(), buf);
            // Fields go in the order that read passes them to the V2 constructor: private key,
            // signed public key, signing key, security state.
            FfiConverterOptionalTypeSignedPublicKey.INSTANCE.write(((WrappedAccountCryptographicState.V2)value).getSignedPublicKey(), buf);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2)value).getSigningKey(), buf);
            com.mivera.core.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2)value).getSecurityState(), buf);
            return;
        }
        ErrorReporter.unreachable();
    }

    @Override
    public WrappedAccountCryptographicState read(ByteBuffer buf) {
        // getInt takes the tag and moves the buffer on by 4 bytes, so each case reads its fields
        // from just after the tag.
        switch (buf.getInt()) {
            case 1:
            return new WrappedAccountCryptographicState.V1(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            case 2:
            return new WrappedAccountCryptographicState.V2(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeSignedPublicKey.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.core.FfiConverterString.INSTANCE.read(buf));
            default:
            // Any tag other than 1 or 2 goes to ErrorReporter.fail, and null is returned only if
            // that call returns.
            ErrorReporter.fail("invalid enum value, something is very wrong!!");
            return null;
        }

    }

}
