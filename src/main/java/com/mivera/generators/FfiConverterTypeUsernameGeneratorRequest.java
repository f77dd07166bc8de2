/*
 * Encodes a username request, one of four request kinds, as a 4-byte variant tag followed by that
 * kind's own fields. The tags are 1 Word, 2 Subaddress, 3 Catchall and 4 Forwarded. read,
 * allocationSize_I7RO_PI and write all use this mapping: read switches on the tag, and the other
 * two test the same subclasses in the same order with instanceof. Nested values are handed to the
 * Boolean, String, optional String, AppendType and ForwarderServiceType converters. Unknown tags
 * or subclasses go to ErrorReporter.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

// Converter object for UsernameGeneratorRequest (an enum whose variants carry data).
public final class FfiConverterTypeUsernameGeneratorRequest implements FfiConverterRustBuffer<UsernameGeneratorRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUsernameGeneratorRequest INSTANCE = new FfiConverterTypeUsernameGeneratorRequest();

    private FfiConverterTypeUsernameGeneratorRequest() {
    }

    @Override
    public UsernameGeneratorRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public UsernameGeneratorRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public UsernameGeneratorRequest read(ByteBuffer buf) {
        // The tag is read first because it decides which fields follow and how many bytes they
        // take.
        int variant = buf.getInt();
        switch (variant) {
            // Java evaluates constructor arguments left to right, so the first boolean read goes
            // to the first parameter. write emits capitalize first and includeNumber second.
            case 1: return new UsernameGeneratorRequest.Word(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            // Subaddress and Catchall share one layout, an append type followed by a string, and
            // differ only by tag. The string is read back as the email for Subaddress and as the
            // domain for Catchall.
            case 2: return new UsernameGeneratorRequest.Subaddress(FfiConverterTypeAppendType.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 3: return new UsernameGeneratorRequest.Catchall(FfiConverterTypeAppendType.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            // The website goes through the optional string converter, so it can be absent.
            case 4: return new UsernameGeneratorRequest.Forwarded(FfiConverterTypeForwarderServiceType.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            default: break;
        }
        // This is reached for any tag outside 1 to 4, because the default case only breaks out of
        // the switch.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    /**
     * The size is the tag plus the variant's own fields. For example, Word is 4 plus two boolean
     * sizes, and Forwarded is 4 plus the service size plus whatever the optional string converter
     * reports for the website.
     */
    @Override
    public long allocationSize_I7RO_PI(UsernameGeneratorRequest value) {
        if (value instanceof UsernameGeneratorRequest.Word) {
            // Size of the Int indicating the variant
            long allocationSize = 4L;
            allocationSize += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((UsernameGeneratorRequest.Word) value).getCapitalize());
            allocationSize += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((UsernameGeneratorRequest.Word) value).getIncludeNumber());
            return allocationSize;
        }
        if (value instanceof UsernameGeneratorRequest.Subaddress) {
            // Size of the Int indicating the variant
            long allocationSize = 4L;
            allocationSize += FfiConverterTypeAppendType.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Subaddress) value).getType());
            allocationSize += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Subaddress) value).getEmail());
            return allocationSize;
        }
        if (value instanceof UsernameGeneratorRequest.Catchall) {
            // Size of the Int indicating the variant
            long allocationSize = 4L;
            allocationSize += FfiConverterTypeAppendType.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Catchall) value).getType());
            allocationSize += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Catchall) value).getDomain());
            return allocationSize;
        }
        if (value instanceof UsernameGeneratorRequest.Forwarded) {
            // Size of the Int indicating the variant
            long allocationSize = 4L;
            allocationSize += FfiConverterTypeForwarderServiceType.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Forwarded) value).getService());
            allocationSize += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((UsernameGeneratorRequest.Forwarded) value).getWebsite());
            return allocationSize;
        }
        // The 0L is returned only if ErrorReporter.unreachable returns normally, meaning the value
        // matched none of the four variants.
        ErrorReporter.unreachable();
        return 0L;
    }

    /**
     * Each branch writes the tag before its fields and then returns at once, so no later branch
     * runs and ErrorReporter.unreachable is skipped.
     */
    @Override
    public void write(UsernameGeneratorRequest value, ByteBuffer buf) {
        if (value instanceof UsernameGeneratorRequest.Word) {
            buf.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((UsernameGeneratorRequest.Word) value).getCapitalize(), buf);
            FfiConverterBoolean.INSTANCE.write(((UsernameGeneratorRequest.Word) value).getIncludeNumber(), buf);
            return;
        }
        if (value instanceof UsernameGeneratorRequest.Subaddress) {
            buf.putInt(2);
            FfiConverterTypeAppendType.INSTANCE.write(((UsernameGeneratorRequest.Subaddress) value).getType(), buf);
            FfiConverterString.INSTANCE.write(((UsernameGeneratorRequest.Subaddress) value).getEmail(), buf);
            return;
        }
        if (value instanceof UsernameGeneratorRequest.Catchall) {
            buf.putInt(3);
            FfiConverterTypeAppendType.INSTANCE.write(((UsernameGeneratorRequest.Catchall) value).getType(), buf);
            FfiConverterString.INSTANCE.write(((UsernameGeneratorRequest.Catchall) value).getDomain(), buf);
            return;
        }
        // Forwarded writes the service first and the optional website second, which matches the
        // order read decodes for tag 4.
        if (value instanceof UsernameGeneratorRequest.Forwarded) {
            buf.putInt(4);
            FfiConverterTypeForwarderServiceType.INSTANCE.write(((UsernameGeneratorRequest.Forwarded) value).getService(), buf);
            FfiConverterOptionalString.INSTANCE.write(((UsernameGeneratorRequest.Forwarded) value).getWebsite(), buf);
            return;
        }
        ErrorReporter.unreachable();
    }

    @Override
    public RustBuffer.ByValue lower(UsernameGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UsernameGeneratorRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
