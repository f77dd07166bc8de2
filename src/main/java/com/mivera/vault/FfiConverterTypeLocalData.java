/*
 * Encodes LocalData as two optional DateTime values, lastUsedDate followed by lastLaunched. Size,
 * write and read each visit them in that order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalData implements FfiConverterRustBuffer<LocalData> {
    public static final FfiConverterTypeLocalData INSTANCE = new FfiConverterTypeLocalData();
    
    private FfiConverterTypeLocalData() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(LocalData value) {
        long sizeForLastUsedDate = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
        // If either date is absent, its size is whatever the optional DateTime converter reports
        // for an empty value. It still counts toward the total.
        return (sizeForLastUsedDate + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastLaunched()));
    }
    
    @Override
    public LocalData read(ByteBuffer buf) {
        // The first read fills the constructor's first parameter. That parameter has to be
        // lastUsedDate to match write's order.
        return new LocalData(FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
    }
    
    @Override
    public void write(LocalData value, ByteBuffer buf) {
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastUsedDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastLaunched(), buf);
    }
}
