/*
 * Converts RestoreCipherException between its Java subclasses and a numbered tag, with VaultParse,
 * Repository, Crypto and Api numbered 1 to 4 in that order. read and write use the same numbering
 * and must change together.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Flat error converter for RestoreCipherException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeRestoreCipherError implements FfiConverterRustBuffer<RestoreCipherException> {
    public static final FfiConverterTypeRestoreCipherError INSTANCE = new FfiConverterTypeRestoreCipherError();

    private FfiConverterTypeRestoreCipherError() {
    }

    @Override
    public RestoreCipherException read(ByteBuffer buf) {
        // The tag picks the subclass, and the string that follows becomes its constructor
        // argument. For example, 3 followed by a string yields a Crypto exception built with that
        // text.
        switch (buf.getInt()) {
            case 1:
                return new RestoreCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new RestoreCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new RestoreCipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new RestoreCipherException.Api(FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 4 has no matching subclass and fails the read.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RestoreCipherException value) {
        return 4L;
    }

    @Override
    public void write(RestoreCipherException value, ByteBuffer buf) {
        if (value instanceof RestoreCipherException.VaultParse) {
            buf.putInt(1);
        } else if (value instanceof RestoreCipherException.Repository) {
            buf.putInt(2);
        } else if (value instanceof RestoreCipherException.Crypto) {
            buf.putInt(3);
        } else if (value instanceof RestoreCipherException.Api) {
            buf.putInt(4);
        } else {
            // Any other subclass, or null, fails every instanceof test and ends up here.
            throw new IllegalStateException("unreachable");
        }
    }
}
