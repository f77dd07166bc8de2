/*
 * Keeps allocationSize_I7RO_PI, write and read in step on one layout. A buffer sized by the first
 * then holds what the second writes, and the third reads it back in the same order. The lift and
 * lower overrides reach read and write through the interface defaults.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;

/**
 * Nullable organization id string: one flag byte, 0 for null, or 1 followed by the string. The
 * string part uses the com.mivera.core converter, not the one in this package.
 */
public final class FfiConverterOptionalTypeOrganizationId implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeOrganizationId INSTANCE = new FfiConverterOptionalTypeOrganizationId();

    private FfiConverterOptionalTypeOrganizationId() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        // The string's estimate plus one flag byte.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public String read(ByteBuffer byteBuffer) {
        // The flag byte is consumed either way, and any nonzero flag is treated as present.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer);
    }

    public void write(String str, ByteBuffer byteBuffer) {
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The flag goes first, so read can decide before it touches the string bytes.
        byteBuffer.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(str, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(str);
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.super.lower(str);
    }
}
