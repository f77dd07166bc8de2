/*
 * Maps the two-case Origin type to a tagged byte form, in which a 4-byte int tag picks the case
 * and that case's single value follows. write uses tag 1 for Origin.Web with its string and tag 2
 * for Origin.Android with its unverified asset link. read switches on the same two tags, and
 * allocationSize_I7RO_PI counts the tag plus the payload. Any other Origin class or any other tag
 * is passed to ErrorReporter.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeOrigin implements FfiConverterRustBuffer<Origin> {

    public static final int $stable = 0;

    public static final FfiConverterTypeOrigin INSTANCE = new FfiConverterTypeOrigin();

    private FfiConverterTypeOrigin() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(Origin value) {
        // 4 bytes for the variant tag plus the payload
        if (value instanceof Origin.Web) {
            // For example, a Web origin needs 4 bytes for the tag plus whatever FfiConverterString
            // reports for its string.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((Origin.Web) value).getV1());
        }
        if (value instanceof Origin.Android) {
            return 4 + FfiConverterTypeUnverifiedAssetLink.INSTANCE.allocationSize_I7RO_PI(((Origin.Android) value).getV1());
        }
        // This line is reached only for an Origin that is neither Web nor Android. A new case
        // needs its own branch here, in read and in write.
        ErrorReporter.unreachable();
        return 0L;
    }

    @Override // com.mivera.fido.FfiConverter
    public Origin lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public Origin liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public Origin read(ByteBuffer buf) {
        // getInt reads 4 bytes in the buffer's byte order and advances its position, so the
        // payload read below starts right after the tag.
        int index = buf.getInt();
        if (index == 1) {
            return new Origin.Web(FfiConverterString.INSTANCE.read(buf));
        }
        if (index == 2) {
            return new Origin.Android(FfiConverterTypeUnverifiedAssetLink.INSTANCE.read(buf));
        }
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(Origin value, ByteBuffer buf) {
        if (value instanceof Origin.Web) {
            // This tag must match the one read checks for this case. If write used 1 and read
            // expected 2, the payload would be decoded with the wrong converter.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((Origin.Web) value).getV1(), buf);
        } else if (value instanceof Origin.Android) {
            buf.putInt(2);
            FfiConverterTypeUnverifiedAssetLink.INSTANCE.write(((Origin.Android) value).getV1(), buf);
        } else {
            ErrorReporter.unreachable();
        }
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(Origin origin) {
        return FfiConverterRustBuffer.super.lower(origin);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Origin origin) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(origin);
    }
}
