/*
 * Moves MasterPasswordException variants across the native call boundary as a 32-bit tag from 1 to
 * 6. Read follows the tag with a message string and builds the variant that tag names. Write emits
 * the tag alone, so a fixed 4 bytes covers every variant. Read and write must keep the same tag
 * for each variant.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Flat error converter for MasterPasswordException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeMasterPasswordError implements FfiConverterRustBuffer<MasterPasswordException> {
    public static final FfiConverterTypeMasterPasswordError INSTANCE = new FfiConverterTypeMasterPasswordError();

    private FfiConverterTypeMasterPasswordError() {
    }

    @Override
    public MasterPasswordException read(ByteBuffer buf) {
        // Tag 5, for instance, yields WrongPassword carrying the following string as its message;
        // tag 0, 7 or anything else throws at the default.
        switch (buf.getInt()) {
            case 1:
                return new MasterPasswordException.EncryptionKeyMalformed(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MasterPasswordException.InvalidKdfConfiguration(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new MasterPasswordException.KdfMalformed(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new MasterPasswordException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new MasterPasswordException.WrongPassword(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new MasterPasswordException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MasterPasswordException value) {
        // Only the tag is written, so the size does not depend on the variant or the message
        // length.
        return 4L;
    }

    @Override
    public void write(MasterPasswordException value, ByteBuffer buf) {
        // This instanceof chain mirrors the read switch; an exception whose class is not named
        // here reaches the last branch and throws without writing.
        if (value instanceof MasterPasswordException.EncryptionKeyMalformed) {
            buf.putInt(1);
        } else if (value instanceof MasterPasswordException.InvalidKdfConfiguration) {
            buf.putInt(2);
        } else if (value instanceof MasterPasswordException.KdfMalformed) {
            buf.putInt(3);
        } else if (value instanceof MasterPasswordException.MissingField) {
            buf.putInt(4);
        } else if (value instanceof MasterPasswordException.WrongPassword) {
            buf.putInt(5);
        } else if (value instanceof MasterPasswordException.Crypto) {
            buf.putInt(6);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
