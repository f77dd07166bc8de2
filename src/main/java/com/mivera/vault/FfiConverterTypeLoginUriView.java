/*
 * Encodes a LoginUriView with the same three-slot order as LoginUri: uri, match type and checksum.
 * Here uri and checksum are optional plain strings instead of encrypted strings, so the two
 * layouts match only where the same converter is used.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginUriView implements FfiConverterRustBuffer<LoginUriView> {
    public static final FfiConverterTypeLoginUriView INSTANCE = new FfiConverterTypeLoginUriView();
    
    private FfiConverterTypeLoginUriView() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(LoginUriView value) {
        long sizeForUri = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUri());
        long sizeForMatch = (sizeForUri + FfiConverterOptionalTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value.getMatch()));
        // Each optional string is sized separately and the match type is added between them,
        // following write's order.
        return (sizeForMatch + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUriChecksum()));
    }
    
    @Override
    public LoginUriView read(ByteBuffer buf) {
        // Both string slots use FfiConverterOptionalString. Only the order of the calls keeps uri
        // and uriChecksum from swapping.
        return new LoginUriView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeUriMatchType.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }
    
    @Override
    public void write(LoginUriView value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getUri(), buf);
        FfiConverterOptionalTypeUriMatchType.INSTANCE.write(value.getMatch(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUriChecksum(), buf);
    }
}
