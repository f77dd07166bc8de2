package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

/**
 * Flat error converter for ChangeKdfException: an i32 variant ordinal counted from 1, then the message when
 * read. Write emits the ordinal only, so the size is always 4.
 */
public final class FfiConverterTypeChangeKdfError implements FfiConverterRustBuffer<ChangeKdfException> {
    public static final FfiConverterTypeChangeKdfError INSTANCE = new FfiConverterTypeChangeKdfError();

    private FfiConverterTypeChangeKdfError() {
    }

    @Override
    public ChangeKdfException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new ChangeKdfException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new ChangeKdfException.Crypto(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ChangeKdfException value) {
        return 4L;
    }

    @Override
    public void write(ChangeKdfException value, ByteBuffer buf) {
        if (value instanceof ChangeKdfException.Api) {
            buf.putInt(1);
        } else if (value instanceof ChangeKdfException.Crypto) {
            buf.putInt(2);
        } else {
            throw new IllegalStateException("unreachable");
        }
    }
}
