/*
 * Maps BulkUpdateCollectionsCipherException to and from a byte buffer using an int tag, where 1
 * means Api and 2 means Repository. read takes the tag and then a message string. write puts only
 * the 4-byte tag, which is the size allocationSize_I7RO_PI reports.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBulkUpdateCollectionsCipherError
        implements FfiConverterRustBuffer<BulkUpdateCollectionsCipherException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBulkUpdateCollectionsCipherError INSTANCE =
            new FfiConverterTypeBulkUpdateCollectionsCipherError();

    private FfiConverterTypeBulkUpdateCollectionsCipherError() {
    }

    @Override
    public BulkUpdateCollectionsCipherException read(final ByteBuffer buf) {
        // getInt consumes 4 bytes. For example, a tag of 2 followed by a string yields a
        // Repository exception that carries that string.
        return switch (buf.getInt()) {
            case 1 -> new BulkUpdateCollectionsCipherException.Api(
                    FfiConverterString.INSTANCE.read(buf));
            case 2 -> new BulkUpdateCollectionsCipherException.Repository(
                    FfiConverterString.INSTANCE.read(buf));
            // Any other tag is passed to ErrorReporter.fail. The yield null gives this
            // switch-expression branch the value the language requires.
            default -> {
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(final BulkUpdateCollectionsCipherException value) {
        // only the variant tag is written
        return 4L;
    }

    @Override
    public void write(final BulkUpdateCollectionsCipherException value, final ByteBuffer buf) {
        // These tags must match read's cases. Any other subtype goes to ErrorReporter.unreachable,
        // and this method writes nothing for it.
        if (value instanceof BulkUpdateCollectionsCipherException.Api) {
            buf.putInt(1);
        } else if (value instanceof BulkUpdateCollectionsCipherException.Repository) {
            buf.putInt(2);
        } else {
            ErrorReporter.unreachable();
        }
    }
}
