/*
 * Converts GetFileDownloadDataException to and from a ByteBuffer, where the only variant, Api,
 * uses tag 1. read takes the tag and then a message string. write emits only the tag, and
 * allocationSize_I7RO_PI reports its 4 bytes.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGetFileDownloadDataError implements FfiConverterRustBuffer<GetFileDownloadDataException> {
    public static final FfiConverterTypeGetFileDownloadDataError INSTANCE = new FfiConverterTypeGetFileDownloadDataError();

    private FfiConverterTypeGetFileDownloadDataError() {
    }

    @Override
    public GetFileDownloadDataException read(ByteBuffer buf) {
        // Variant index is 1-based and followed by the error message
        int idx = buf.getInt();
        // With a single variant, one comparison stands in for a switch; the message follows the
        // tag that has already been consumed.
        if (idx == 1) {
            return new GetFileDownloadDataException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag but 1 reaches this line; the message stays unread and null is returned if
        // ErrorReporter.error returns.
        ErrorReporter.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(GetFileDownloadDataException value, ByteBuffer buf) {
        // getClass makes null arguments throw NullPointerException before writing.
        value.getClass();
         buf.getClass(); 
        if (value instanceof GetFileDownloadDataException.Api) {
            buf.putInt(1);
        }
        else {
            // Reached by any subclass other than Api.
            ErrorReporter.unreachable();
        };
    };


    @Override
    public long allocationSize_I7RO_PI(GetFileDownloadDataException value) {
        value.getClass();
        // The result is fixed at the size of the 4-byte tag.
        return 4L;
    }
}
