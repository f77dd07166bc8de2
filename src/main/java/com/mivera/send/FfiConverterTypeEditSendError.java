/*
 * Turns EditSendException subclasses into a 1-based int tag in a ByteBuffer and back. read takes
 * the tag and a following message string and constructs one of nine subclasses. write emits only
 * the tag found by an instanceof chain, and allocationSize_I7RO_PI reports 4 bytes. Here
 * ItemNotFound is 1 and Api is 3, so these numbers do not line up with the create converters and
 * must be kept separately.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeEditSendError implements FfiConverterRustBuffer<EditSendException> {
    public static final FfiConverterTypeEditSendError INSTANCE = new FfiConverterTypeEditSendError();

    private FfiConverterTypeEditSendError() {
    }

    @Override
    public EditSendException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // After getInt the position sits at the message, which FfiConverterString reads for every
        // case; tag 9 gives IdMismatch and tag 7 gives Uuid.
        switch (idx) {
            case 1:
                return new EditSendException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new EditSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new EditSendException.Api(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new EditSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new EditSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new EditSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new EditSendException.Uuid(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new EditSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new EditSendException.IdMismatch(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags outside 1 to 9 land here without reading the message; null is returned if
                // ErrorReporter.error comes back.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(EditSendException value, ByteBuffer buf) {
        // A null value or buf throws NullPointerException here, before anything is written.
        value.getClass();
         buf.getClass(); 
        // Each number must equal the case in read for the same subclass; EmptyEmailList is 4 in
        // this converter, not 3.
        if (value instanceof EditSendException.ItemNotFound) {
            buf.putInt(1);
        }
        else if (value instanceof EditSendException.Crypto) {
            buf.putInt(2);
        }
        else if (value instanceof EditSendException.Api) {
            buf.putInt(3);
        }
        else if (value instanceof EditSendException.EmptyEmailList) {
            buf.putInt(4);
        }
        else if (value instanceof EditSendException.MissingField) {
            buf.putInt(5);
        }
        else if (value instanceof EditSendException.Repository) {
            buf.putInt(6);
        }
        else if (value instanceof EditSendException.Uuid) {
            buf.putInt(7);
        }
        else if (value instanceof EditSendException.SendParse) {
            buf.putInt(8);
        }
        else if (value instanceof EditSendException.IdMismatch) {
            buf.putInt(9);
        }
        else {
            // Only a subclass outside the nine tested above reaches this.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(EditSendException value) {
        value.getClass();
        // The size is constant: just the 4-byte tag that write emits.
        return 4L;
    }
}
