/*
 * Encodes a nullable ImportTargetFolder as one tag byte, followed, when present, by the bytes of
 * FfiConverterTypeImportTargetFolder. The size estimate, write and read must agree on this layout.
 * The lift and lower overrides only hand off to the interface defaults.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeImportTargetFolder implements FfiConverterRustBuffer<ImportTargetFolder> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeImportTargetFolder INSTANCE = new FfiConverterOptionalTypeImportTargetFolder();

    private FfiConverterOptionalTypeImportTargetFolder() {
    }

    @Override
    public long allocationSize_I7RO_PI(ImportTargetFolder importTargetFolder) {
        if (importTargetFolder == null) {
            // For null, only the tag byte is counted.
            return 1L;
        }
        // The inner estimate plus one for the tag.
        return FfiConverterTypeImportTargetFolder.INSTANCE.allocationSize_I7RO_PI(importTargetFolder) + 1;
    }

    @Override
    public ImportTargetFolder liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public ImportTargetFolder read(ByteBuffer byteBuffer) {
        // The tag is always consumed, and a nonzero tag means a value follows.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeImportTargetFolder.INSTANCE.read(byteBuffer);
    }

    public void write(ImportTargetFolder importTargetFolder, ByteBuffer byteBuffer) {
        if (importTargetFolder == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag precedes the inner value, in the order read expects.
        byteBuffer.put((byte) 1);
        FfiConverterTypeImportTargetFolder.INSTANCE.write(importTargetFolder, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetFolder importTargetFolder) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(importTargetFolder);
    }

    @Override
    public ImportTargetFolder lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ImportTargetFolder importTargetFolder) {
        return FfiConverterRustBuffer.super.lower(importTargetFolder);
    }
}
