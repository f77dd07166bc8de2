/*
 * Reads, sizes and writes a DecryptCipherListResult as two sequences: first the successes as
 * CipherListView entries, then the failures as Cipher entries, each through its own sequence
 * converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * DecryptCipherListResult as its fields in declaration order.
 */
public final class FfiConverterTypeDecryptCipherListResult implements FfiConverterRustBuffer<DecryptCipherListResult> {
    public static final FfiConverterTypeDecryptCipherListResult INSTANCE = new FfiConverterTypeDecryptCipherListResult();

    private FfiConverterTypeDecryptCipherListResult() {
    }

    @Override
    public DecryptCipherListResult read(ByteBuffer buf) {
        // Successes are read before failures because arguments are evaluated left to right. write
        // emits them in that same order, so the two lists keep their roles across a round trip.
        return new DecryptCipherListResult(
            FfiConverterSequenceTypeCipherListView.INSTANCE.read(buf),
            FfiConverterSequenceTypeCipher.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptCipherListResult value) {
        return FfiConverterSequenceTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(value.getSuccesses())
            + FfiConverterSequenceTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getFailures());
    }

    @Override
    public void write(DecryptCipherListResult value, ByteBuffer buf) {
        FfiConverterSequenceTypeCipherListView.INSTANCE.write(value.getSuccesses(), buf);
        FfiConverterSequenceTypeCipher.INSTANCE.write(value.getFailures(), buf);
    }
}
