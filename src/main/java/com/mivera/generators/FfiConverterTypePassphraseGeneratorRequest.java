/*
 * Serializes a passphrase request to and from a byte buffer for the native side, laid out as a
 * one-byte unsigned word count, a separator string and two booleans. The buffer carries only
 * values and no field names, so read, write and allocationSize_I7RO_PI must walk the fields in the
 * same order. The lift and lower methods only delegate to FfiConverterRustBuffer's default
 * methods.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

// Converter object for PassphraseGeneratorRequest.
public final class FfiConverterTypePassphraseGeneratorRequest implements FfiConverterRustBuffer<PassphraseGeneratorRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypePassphraseGeneratorRequest INSTANCE = new FfiConverterTypePassphraseGeneratorRequest();

    private FfiConverterTypePassphraseGeneratorRequest() {
    }

    @Override
    public PassphraseGeneratorRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PassphraseGeneratorRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Reads fields strictly in the order write emits them. Reading the separator before the word
     * count would misalign every field after it.
     */
    @Override
    public PassphraseGeneratorRequest read(ByteBuffer buf) {
        // The trailing null is the Kotlin constructor marker.
        return new PassphraseGeneratorRequest(
        FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        null
        );
    }

    /**
     * Adds up the size of each field: 1 byte for the word count, from FfiConverterUByte, plus the
     * string converter's size for the separator and the two boolean sizes. The total has to equal
     * the bytes that write puts into the buffer.
     */
    @Override
    public long allocationSize_I7RO_PI(PassphraseGeneratorRequest value) {
        return (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getNumWords_w2LRezQ()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWordSeparator()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCapitalize()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getIncludeNumber()));
    }

    /**
     * The order of these four calls defines the byte layout that read expects.
     */
    @Override
    public void write(PassphraseGeneratorRequest value, ByteBuffer buf) {
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getNumWords_w2LRezQ(), buf);
        FfiConverterString.INSTANCE.write(value.getWordSeparator(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCapitalize(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getIncludeNumber(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PassphraseGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassphraseGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
