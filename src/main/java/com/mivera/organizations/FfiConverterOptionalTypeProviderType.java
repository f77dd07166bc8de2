/*
 * Makes ProviderType nullable over the FFI by prefixing FfiConverterTypeProviderType's encoding
 * with a presence byte, 0 for null and 1 for a value. Sizing, reading and writing all follow that
 * layout, so a null costs one byte and a value costs one more than its plain encoding. lift and
 * lower come from the FfiConverterRustBuffer defaults.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeProviderType implements FfiConverterRustBuffer<ProviderType> {

    public static final FfiConverterOptionalTypeProviderType INSTANCE = new FfiConverterOptionalTypeProviderType();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeProviderType() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(ProviderType providerType) {
        if (providerType == null) {
            return 1L;
        }
        return FfiConverterTypeProviderType.INSTANCE.allocationSize_I7RO_PI(providerType) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public ProviderType lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public ProviderType read(ByteBuffer buf) {
        // Any non-zero tag is treated as present, not just 1, so reading never rejects an
        // unexpected tag byte.
        if (buf.get() != 0) {
            return FfiConverterTypeProviderType.INSTANCE.read(buf);
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(ProviderType providerType, ByteBuffer buf) {
        if (providerType == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeProviderType.INSTANCE.write(providerType, buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(ProviderType providerType) throws Throwable {
        return FfiConverterRustBuffer.super.lower(providerType);
    }
}
