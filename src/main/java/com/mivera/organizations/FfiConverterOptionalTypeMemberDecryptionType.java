/*
 * Wraps FfiConverterTypeMemberDecryptionType so a MemberDecryptionType may be null: write puts a 0
 * byte for null, or a 1 byte followed by the element's own encoding, and read reverses this.
 * allocationSize mirrors that layout, with 1 byte for null and the element's size plus 1
 * otherwise. lift and lower are the FfiConverterRustBuffer defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMemberDecryptionType implements FfiConverterRustBuffer<MemberDecryptionType> {

    public static final FfiConverterOptionalTypeMemberDecryptionType INSTANCE = new FfiConverterOptionalTypeMemberDecryptionType();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeMemberDecryptionType() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(MemberDecryptionType memberDecryptionType) {
        if (memberDecryptionType == null) {
            return 1L;
        }
        return FfiConverterTypeMemberDecryptionType.INSTANCE.allocationSize_I7RO_PI(memberDecryptionType) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public MemberDecryptionType lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public MemberDecryptionType read(ByteBuffer buf) {
        // Only a zero tag means absent; any other value leaves the buffer positioned just after
        // the tag for the element converter.
        if (buf.get() != 0) {
            return FfiConverterTypeMemberDecryptionType.INSTANCE.read(buf);
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(MemberDecryptionType memberDecryptionType, ByteBuffer buf) {
        if (memberDecryptionType == null) {
            buf.put((byte) 0);
        } else {
            // The tag has to come before the element bytes because read tests it first to decide
            // whether anything follows.
            buf.put((byte) 1);
            FfiConverterTypeMemberDecryptionType.INSTANCE.write(memberDecryptionType, buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(MemberDecryptionType memberDecryptionType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(memberDecryptionType);
    }
}
