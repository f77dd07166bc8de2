/*
 * Serializes GetSendException as a 1-based int tag in a ByteBuffer. read pairs the tag with a
 * following message string and returns ItemNotFound, Crypto, MissingField or Repository. write
 * emits the tag only, and allocationSize_I7RO_PI reports 4 bytes. Here ItemNotFound takes 1 and
 * Repository takes 4, and read and write must agree on these numbers.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetSendError implements FfiConverterRustBuffer<GetSendException> {
    public static final FfiConverterTypeGetSendError INSTANCE = new FfiConverterTypeGetSendError();

    private FfiConverterTypeGetSendError() {
    }

    @Override
    public GetSendException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // The tag is consumed, so each case reads the message that follows it; tag 2 yields
        // Crypto, for example.
        switch (idx) {
            case 1:
                return new GetSendException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new GetSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new GetSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new GetSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                // Tags outside 1 to 4 end here with null, provided ErrorReporter.error returns.
                return null;
        }
    }

    @Override
    public void write(GetSendException value, ByteBuffer buf) {
        // Null input fails here with NullPointerException, before buf changes.
        value.getClass();
         buf.getClass(); 
        if (value instanceof GetSendException.ItemNotFound) {
            buf.putInt(1);
        }
        else if (value instanceof GetSendException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof GetSendException.MissingField) {
            buf.putInt(3);
        }
        else if (value instanceof GetSendException.Repository) {
            buf.putInt(4);
        }
        else {
            // Only a subclass not among the four tested above ends up here.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(GetSendException value) {
        value.getClass();
        // The size is always the 4-byte int tag.
        return 4L;
    }
}
