package com.mivera.organizations;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * An optional Instant is a 0 byte for null, or a 1 byte followed by the value in
 * com.mivera.core.FfiConverterTimestamp's format. That is the core converter, not this
 * package's timestamp converter.
 */
public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {

    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeDateTime() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(Instant instant) {
        if (instant == null) {
            return 1L;
        }
        // The size is one tag byte more than the core converter reports.
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(instant) + 1;
    }

    @Override // com.mivera.organizations.FfiConverter
    public Instant lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public Instant read(ByteBuffer buf) {
        // Any nonzero tag means a timestamp follows.
        if (buf.get() != 0) {
            return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf);
        }
        return null;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(Instant instant, ByteBuffer buf) {
        if (instant == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterTimestamp.INSTANCE.write(instant, buf);
        }
    }

    @Override // com.mivera.organizations.FfiConverter
    public RustBuffer.ByValue lower(Instant instant) throws Throwable {
        return FfiConverterRustBuffer.super.lower(instant);
    }
}
