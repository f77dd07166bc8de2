/*
 * Maps a CollectionType to a 4-byte index equal to its ordinal plus one, so SHARED_COLLECTION
 * writes 1 and DEFAULT_USER_COLLECTION writes 2. Reading subtracts the one again.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeCollectionType implements FfiConverterRustBuffer<CollectionType> {
    public static final int $stable = 0;

    public static final FfiConverterTypeCollectionType INSTANCE = new FfiConverterTypeCollectionType();

    private FfiConverterTypeCollectionType() {
    }

    @Override
    public CollectionType read(ByteBuffer buf) {
        try {
            // Indices outside 1..2 throw; for example, 0 gives -1 and 3 gives 2. The exception is
            // logged and null is returned.
            return CollectionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CollectionType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionType value) {
        return 4;
    }
}
