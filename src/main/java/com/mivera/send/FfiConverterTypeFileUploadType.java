/*
 * Encodes the FileUploadType enum as a 1-based int, the ordinal plus one, in a ByteBuffer and
 * decodes it back. Reordering the enum's constants changes every encoded value.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeFileUploadType implements FfiConverterRustBuffer<FileUploadType> {
    public static final FfiConverterTypeFileUploadType INSTANCE = new FfiConverterTypeFileUploadType();

    private FfiConverterTypeFileUploadType() {
    }

    @Override
    public FileUploadType read(ByteBuffer buf) {
        try {
            // Wire value 1 selects values()[0]; a value of 0 or one beyond the constant count
            // throws ArrayIndexOutOfBoundsException, which the catch below handles.
            return FileUploadType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.error("invalid enum value, something is very wrong!!", e);
            // Out-of-range input is logged through ErrorLog and decoded as null.
            return null;
        }
    }

    @Override
    public void write(FileUploadType value, ByteBuffer buf) {
        value.getClass();
         buf.getClass(); 
        // The +1 mirrors the -1 in read, so ordinal 0 is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(FileUploadType value) {
        value.getClass();
        return 4L;
    }
}
