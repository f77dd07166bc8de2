/*
 * Converts LogCallback objects to and from the 64-bit handles passed across the foreign-function
 * boundary. lower sends the handle of a LogCallbackImpl as is, and registers any other
 * implementation in the static handleMap. lift reverses this: it either wraps the handle in a new
 * LogCallbackImpl or takes the registered object back out of handleMap. read and write carry that
 * handle as one long, so the size is fixed at 8 bytes.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogCallback implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeLogCallback INSTANCE = new FfiConverterTypeLogCallback();
    private static final UniffiHandleMap<LogCallback> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeLogCallback() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((LogCallback) obj);
    }

    @Override
    public LogCallback liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (LogCallback) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((LogCallback) obj);
    }

    public final UniffiHandleMap<LogCallback> getHandleMap$app() {
        return handleMap;
    }

    // Handles with the low bit clear belong to Rust-side objects; the rest come from the local handle map.
    public LogCallback lift(long value) {
        if ((1 & value) == 0) {
            return new LogCallbackImpl(UniffiWithHandle.INSTANCE, value);
        }
        return handleMap.remove(value);
    }

    @Override
    public LogCallback read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(LogCallback value) {
        return 8L;
    }

    public Long lower(LogCallback value) {
        if (value instanceof LogCallbackImpl) {
            return ((LogCallbackImpl) value).uniffiCloneHandle();
        }
        // Callback objects implemented on this side have no handle of their own, so they are
        // stored in handleMap and represented by the handle insert returns.
        return handleMap.insert(value);
    }

    public void write(LogCallback value, ByteBuffer buf) {
        // Writes exactly the 8 bytes that allocationSize_I7RO_PI reports.
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LogCallback value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((LogCallback) obj, buf);
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number, for example an Integer or a Long, and widens it to long before the
        // low-bit test.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((LogCallback) obj);
    }
}
