/*
 * Converts a RotateableKeySet to and from a byte buffer as three consecutive strings: encapsulated
 * downstream key, encrypted encapsulation key, encrypted decapsulation key. allocationSize_I7RO_PI
 * sums the string converter's size for each of the three.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRotateableKeySet implements FfiConverterRustBuffer<RotateableKeySet> {
    public static final FfiConverterTypeRotateableKeySet INSTANCE = new FfiConverterTypeRotateableKeySet();

    private FfiConverterTypeRotateableKeySet() {
    }

    @Override
    public RotateableKeySet read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in exactly the order write produced it.
        return new RotateableKeySet(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RotateableKeySet value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncapsulatedDownstreamKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedEncapsulationKey())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedDecapsulationKey());
    }

    @Override
    public void write(RotateableKeySet value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEncapsulatedDownstreamKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedEncapsulationKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedDecapsulationKey(), buf);
    }
}
