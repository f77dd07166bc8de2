/*
 * Converts an AncestorMap by handing all three operations to the map converter on its ancestors.
 * The wrapper adds no bytes of its own, so its layout and encoded size are exactly those of the
 * map.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAncestorMap
        implements FfiConverterRustBuffer<AncestorMap> {
    public static final FfiConverterTypeAncestorMap INSTANCE = new FfiConverterTypeAncestorMap();

    private FfiConverterTypeAncestorMap() {
    }

    @Override
    public AncestorMap read(ByteBuffer buf) {
        return new AncestorMap(FfiConverterMapTypeCollectionIdString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AncestorMap value) {
        return FfiConverterMapTypeCollectionIdString.INSTANCE.allocationSize_I7RO_PI(value.getAncestors());
    }

    @Override
    public void write(AncestorMap value, ByteBuffer buf) {
        FfiConverterMapTypeCollectionIdString.INSTANCE.write(value.getAncestors(), buf);
    }
}
