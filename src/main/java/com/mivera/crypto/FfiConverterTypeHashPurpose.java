/*
 * Serializes a HashPurpose as one int, its ordinal plus one, with read and write doing the work;
 * lift and lower come from the FfiConverterRustBuffer defaults, which wrap them.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeHashPurpose implements FfiConverterRustBuffer<HashPurpose> {
    public static final FfiConverterTypeHashPurpose INSTANCE = new FfiConverterTypeHashPurpose();

    private FfiConverterTypeHashPurpose() {
    }

    @Override
    public HashPurpose read(ByteBuffer buf) {
        try {
            // Wire tags are ordinal plus one, so 1 is SERVER_AUTHORIZATION and 2 is
            // LOCAL_AUTHORIZATION. Any other tag goes to ErrorLog.fail.
            return HashPurpose.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(HashPurpose value) {
        // Always four bytes, the one int that write puts.
        return 4L;
    }

    @Override
    public void write(HashPurpose value, ByteBuffer buf) {
        // Inverse of read, so the enum's declared order is the wire format.
        buf.putInt(value.ordinal() + 1);
    }
}
