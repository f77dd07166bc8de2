/*
 * Encodes an AzetRecovery as two consecutive strings, the new master password hash followed by the
 * new key, using FfiConverterString for each. allocationSize_I7RO_PI, write and read must visit
 * the two fields in that order so the buffer layout agrees. The lift and lower variants defer to
 * the defaults of FfiConverterRustBuffer.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAzetRecovery implements FfiConverterRustBuffer<AzetRecovery> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAzetRecovery INSTANCE = new FfiConverterTypeAzetRecovery();

    private FfiConverterTypeAzetRecovery() {
    }

    @Override
    public long allocationSize_I7RO_PI(AzetRecovery value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // The size is the hash string's encoded size plus the key string's; if they encode to 30
        // and 20 bytes, the result is 50.
        long size = string.allocationSize_I7RO_PI(value.getNewMasterPasswordHash());
        return string.allocationSize_I7RO_PI(value.getNewKey()) + size;
    }

    @Override
    public AzetRecovery lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AzetRecovery liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AzetRecovery read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Left-to-right evaluation of the two reads makes the first string read the one write
        // stored from getNewMasterPasswordHash.
        return new AzetRecovery(string.read(buf), string.read(buf));
    }

    @Override
    public void write(AzetRecovery value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getNewMasterPasswordHash(), buf);
        string.write(value.getNewKey(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AzetRecovery value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AzetRecovery value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
