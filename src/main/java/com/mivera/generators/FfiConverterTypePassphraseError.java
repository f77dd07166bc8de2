/*
 * Converts PassphraseException to and from its wire form through the INSTANCE singleton. read
 * picks the variant from the leading int. write and allocationSize cast to InvalidNumWords and
 * emit tag 1. The two unsigned-byte fields go minimum first, then maximum, in the same order both
 * ways.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * PassphraseException on the wire: the variant as an int (1-based), then its fields.
 */
public final class FfiConverterTypePassphraseError implements FfiConverterRustBuffer<PassphraseException> {
    public static final FfiConverterTypePassphraseError INSTANCE = new FfiConverterTypePassphraseError();

    private FfiConverterTypePassphraseError() {
    }

    @Override
    public PassphraseException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // The arguments are evaluated left to right, so minimum is read before maximum; the
            // trailing null fills the constructor's extra parameter.
            case 1: return new PassphraseException.InvalidNumWords(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PassphraseException value) {
        // Any other subclass passed here fails this cast with ClassCastException.
        PassphraseException.InvalidNumWords e = (PassphraseException.InvalidNumWords) value;
        return 4L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(e.getMinimum_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(e.getMaximum_w2LRezQ());
    }

    @Override
    public void write(PassphraseException value, ByteBuffer buf) {
        PassphraseException.InvalidNumWords e = (PassphraseException.InvalidNumWords) value;
        buf.putInt(1);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(e.getMinimum_w2LRezQ(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(e.getMaximum_w2LRezQ(), buf);
    }
}
