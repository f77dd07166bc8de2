/*
 * Moves MakeKeysException variants across the native call boundary as a 32-bit tag from 1 to 4.
 * Read takes the tag and then a message string and builds the variant the tag names. Write puts
 * the tag alone, which is why the size is a fixed 4 bytes. Read and write must give each variant
 * the same tag.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Flat error converter for MakeKeysException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeMakeKeysError implements FfiConverterRustBuffer<MakeKeysException> {
    public static final FfiConverterTypeMakeKeysError INSTANCE = new FfiConverterTypeMakeKeysError();

    private FfiConverterTypeMakeKeysError() {
    }

    @Override
    public MakeKeysException read(ByteBuffer buf) {
        // Tag 3, for example, reads the next string as the message of a MasterPasswordDerivation;
        // 0, 5 or any other tag reaches the default and throws.
        switch (buf.getInt()) {
            case 1:
                return new MakeKeysException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MakeKeysException.AccountCryptographyInitialization(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new MakeKeysException.MasterPasswordDerivation(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new MakeKeysException.RequestModelCreation(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MakeKeysException value) {
        return 4L;
    }

    @Override
    public void write(MakeKeysException value, ByteBuffer buf) {
        // Classes are checked one by one; an exception of a class not named here falls to the last
        // branch and throws before writing anything.
        if (value instanceof MakeKeysException.Crypto) {
            buf.putInt(1);
        } else if (value instanceof MakeKeysException.AccountCryptographyInitialization) {
            buf.putInt(2);
        } else if (value instanceof MakeKeysException.MasterPasswordDerivation) {
            buf.putInt(3);
        } else if (value instanceof MakeKeysException.RequestModelCreation) {
            buf.putInt(4);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
