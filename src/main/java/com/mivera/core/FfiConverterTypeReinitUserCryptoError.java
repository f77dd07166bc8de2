/*
 * Converts ReinitUserCryptoException variants to and from a buffer using a 4-byte integer code, 1
 * through 6, one per subclass. read turns the code into a subclass built from the string that
 * follows it. write emits only the code, and allocationSize_I7RO_PI reports the matching 4 bytes.
 * The code tables in read and write must stay paired: renumbering one side alone would, for
 * example, turn a LocalMigrationFailed (3) into another variant on the other side.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeReinitUserCryptoError implements FfiConverterRustBuffer<ReinitUserCryptoException> {
    public static final FfiConverterTypeReinitUserCryptoError INSTANCE = new FfiConverterTypeReinitUserCryptoError();

    private FfiConverterTypeReinitUserCryptoError() {
    }

    @Override
    public ReinitUserCryptoException read(ByteBuffer buf) {
        // getInt consumes four bytes in the buffer's byte order, for example code 3 followed by a
        // string yields LocalMigrationFailed carrying that string.
        switch (buf.getInt()) {
            case 1:
                return new ReinitUserCryptoException.NotUnlocked(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new ReinitUserCryptoException.InvalidAccountCryptographicState(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new ReinitUserCryptoException.LocalMigrationFailed(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new ReinitUserCryptoException.InvalidUpgradeToken(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new ReinitUserCryptoException.CryptoInitialization(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new ReinitUserCryptoException.StateBridgeNotRegistered(FfiConverterString.INSTANCE.read(buf));
            default:
                // An unknown code is reported through ErrorReporter, and no message string is
                // consumed; if fail returns, the caller gets null.
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ReinitUserCryptoException value) {
        // Only the code is counted, because write never emits the message string that read
        // expects.
        return 4;
    }

    @Override
    public void write(ReinitUserCryptoException value, ByteBuffer buf) {
        if (value instanceof ReinitUserCryptoException.NotUnlocked) {
            buf.putInt(1);
        } else if (value instanceof ReinitUserCryptoException.InvalidAccountCryptographicState) {
            buf.putInt(2);
        } else if (value instanceof ReinitUserCryptoException.LocalMigrationFailed) {
            buf.putInt(3);
        } else if (value instanceof ReinitUserCryptoException.InvalidUpgradeToken) {
            buf.putInt(4);
        } else if (value instanceof ReinitUserCryptoException.CryptoInitialization) {
            buf.putInt(5);
        } else if (value instanceof ReinitUserCryptoException.StateBridgeNotRegistered) {
            buf.putInt(6);
        } else {
            // Null fails every instanceof test, so it lands here with any unlisted subclass: no
            // bytes are written and failUnmatched is called.
            ErrorReporter.failUnmatched();
        }
    }
}
