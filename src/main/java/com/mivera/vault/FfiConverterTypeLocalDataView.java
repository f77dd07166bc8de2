/*
 * Encodes LocalDataView with the same layout as LocalData: two optional DateTime values,
 * lastUsedDate and then lastLaunched. Bytes written by either converter therefore have the same
 * shape.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalDataView implements FfiConverterRustBuffer<LocalDataView> {
    public static final FfiConverterTypeLocalDataView INSTANCE = new FfiConverterTypeLocalDataView();
    
    private FfiConverterTypeLocalDataView() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(LocalDataView value) {
        long sizeForLastUsedDate = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
        // Adds the two optional-date sizes in the same order that write emits them.
        return (sizeForLastUsedDate + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastLaunched()));
    }
    
    @Override
    public LocalDataView read(ByteBuffer buf) {
        // Left-to-right argument evaluation means the first value read becomes the constructor's
        // first argument. That pairs it with lastUsedDate as written.
        return new LocalDataView(FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
    }
    
    @Override
    public void write(LocalDataView value, ByteBuffer buf) {
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastUsedDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastLaunched(), buf);
    }
}
