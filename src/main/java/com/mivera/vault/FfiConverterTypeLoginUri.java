/*
 * Encodes a LoginUri as three optional fields: an encrypted uri, a match type and an encrypted
 * checksum. Size, write and read handle them in that order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginUri implements FfiConverterRustBuffer<LoginUri> {
    public static final FfiConverterTypeLoginUri INSTANCE = new FfiConverterTypeLoginUri();
    
    private FfiConverterTypeLoginUri() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(LoginUri value) {
        long sizeForUri = FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUri());
        // The match type is sized with the optional UriMatchType converter, placed between the two
        // encrypted strings.
        long sizeForMatch = (sizeForUri + FfiConverterOptionalTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value.getMatch()));
        return (sizeForMatch + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUriChecksum()));
    }
    
    @Override
    public LoginUri read(ByteBuffer buf) {
        // The encrypted-string converter appears twice here. The first call takes uri and the
        // second takes uriChecksum, and only their position tells them apart.
        return new LoginUri(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeUriMatchType.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }
    
    @Override
    public void write(LoginUri value, ByteBuffer buf) {
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUri(), buf);
        FfiConverterOptionalTypeUriMatchType.INSTANCE.write(value.getMatch(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUriChecksum(), buf);
    }
}
