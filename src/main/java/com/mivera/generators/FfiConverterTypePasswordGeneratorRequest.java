/*
 * Serializes a password generator request of thirteen positional fields to and from a byte buffer
 * for the native side. The layout is four character-class booleans, a one-byte unsigned length and
 * an ambiguity flag. Then come four optional unsigned-byte minimums, two optional strings for
 * required and allowed characters, and a final optional unsigned byte for the max-consecutive
 * value. read, write and allocationSize_I7RO_PI all walk this same order, so adding or moving a
 * field means changing all three together. Buffer-level lifting and lowering are left to
 * FfiConverterRustBuffer's defaults.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

// Converter object for PasswordGeneratorRequest.
public final class FfiConverterTypePasswordGeneratorRequest implements FfiConverterRustBuffer<PasswordGeneratorRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypePasswordGeneratorRequest INSTANCE = new FfiConverterTypePasswordGeneratorRequest();

    private FfiConverterTypePasswordGeneratorRequest() {
    }

    @Override
    public PasswordGeneratorRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PasswordGeneratorRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * The constructor call is positional, so the argument order must match write exactly. If two
     * adjacent booleans were swapped here, their meanings would be exchanged silently and nothing
     * would fail.
     */
    @Override
    public PasswordGeneratorRequest read(ByteBuffer buf) {
        // The trailing null is the Kotlin constructor marker.
        return new PasswordGeneratorRequest(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalUByte.INSTANCE.read(buf),
        FfiConverterOptionalUByte.INSTANCE.read(buf),
        FfiConverterOptionalUByte.INSTANCE.read(buf),
        FfiConverterOptionalUByte.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalUByte.INSTANCE.read(buf),
        null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordGeneratorRequest value) {
        // Each term comes from the same converter that writes that field. The optional fields add
        // whatever FfiConverterOptionalUByte and FfiConverterOptionalString report for them, so
        // the total changes with which options are set.
        return (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLowercase()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUppercase()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNumbers()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSpecial()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLength_w2LRezQ()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvoidAmbiguous()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getMinLowercase_7PGSa80()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getMinUppercase_7PGSa80()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getMinNumber_7PGSa80()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getMinSpecial_7PGSa80()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCustomRequiredChars()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCustomAllowedChars()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getMaxConsecutive_7PGSa80()));
    }

    @Override
    public void write(PasswordGeneratorRequest value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getLowercase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getUppercase(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNumbers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSpecial(), buf);
        // The length is written as a single raw byte, so only values 0 to 255 fit.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLength_w2LRezQ(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvoidAmbiguous(), buf);
        // Each of the four minimums is passed as it stands to FfiConverterOptionalUByte. Nothing
        // here checks whether a value is absent.
        FfiConverterOptionalUByte.INSTANCE.write(value.getMinLowercase_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getMinUppercase_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getMinNumber_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getMinSpecial_7PGSa80(), buf);
        // The required and allowed character sets are optional strings, written in this order
        // before the final optional byte.
        FfiConverterOptionalString.INSTANCE.write(value.getCustomRequiredChars(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCustomAllowedChars(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getMaxConsecutive_7PGSa80(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
