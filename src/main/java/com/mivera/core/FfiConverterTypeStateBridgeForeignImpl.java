/*
 * Turns StateBridgeForeignImpl objects into 64-bit handles and back. A StateBridgeForeignImplImpl
 * hands over a clone of its own handle. Any other implementation is stored in the static
 * handleMap, which all conversions share, and the handle returned by the map is sent instead. lift
 * chooses between these two paths from the handle's value.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateBridgeForeignImpl implements FfiConverter<StateBridgeForeignImpl, Long> {
    public static final FfiConverterTypeStateBridgeForeignImpl INSTANCE = new FfiConverterTypeStateBridgeForeignImpl();

    /**
     * Static, so every conversion and the getter below use this one map.
     */
    static final UniffiHandleMap<StateBridgeForeignImpl> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeStateBridgeForeignImpl() {
    }

    @Override
    public Long lower(StateBridgeForeignImpl value) {
        if (value instanceof StateBridgeForeignImplImpl) {
            return ((StateBridgeForeignImplImpl) value).uniffiCloneHandle();
        } else {
            // The handle returned by insert is what identifies this object on the other side.
            return handleMap.insert(value);
        }
    }

    @Override
    public StateBridgeForeignImpl lift(Long value) {
        // Even handles wrap a Rust-side object; odd handles come from the local handle map.
        if ((value & 1L) == 0L) {
            return new StateBridgeForeignImplImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // lift hands back the object that was stored when it was lowered, and removes its map
            // entry.
            return handleMap.remove(value);
        }
    }

    @Override
    public StateBridgeForeignImpl read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(StateBridgeForeignImpl value) {
        return 8L;
    }

    @Override
    public void write(StateBridgeForeignImpl value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    /**
     * Gives other code direct access to the same shared map that lower and lift use.
     */
    public final UniffiHandleMap<StateBridgeForeignImpl> getHandleMap$app() {
        return handleMap;
    }
}
