/*
 * Reads and writes the collection decryption error as a 4-byte variant index. Index 1 is the one
 * handled; it selects Crypto, whose message follows as a string in this package's length-prefixed
 * form.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeCollectionDecryptError implements FfiConverterRustBuffer<CollectionDecryptException> {
    public static final int $stable = 0;

    public static final FfiConverterTypeCollectionDecryptError INSTANCE =
            new FfiConverterTypeCollectionDecryptError();

    private FfiConverterTypeCollectionDecryptError() {
    }

    @Override
    public CollectionDecryptException read(ByteBuffer buf) {
        // Any other index goes to ErrorReporter.report, and the method then returns null.
        if (buf.getInt() == 1) {
            return new CollectionDecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        ErrorReporter.report("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(CollectionDecryptException value, ByteBuffer buf) {
        if (value instanceof CollectionDecryptException.Crypto) {
            // Only the 4-byte index is written, which matches the fixed size of 4 that
            // allocationSize reports.
            buf.putInt(1);
        } else {
            ErrorReporter.abort();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionDecryptException value) {
        return 4L;
    }
}
