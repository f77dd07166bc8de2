/*
 * Encodes a nullable ImportTargetCollection for native buffers as a one-byte tag, followed by the
 * value from FfiConverterTypeImportTargetCollection when it is present. The size estimate, write
 * and read share this layout, so they must change together. The lift and lower overrides only
 * delegate to the interface defaults, which wrap read and write.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeImportTargetCollection implements FfiConverterRustBuffer<ImportTargetCollection> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeImportTargetCollection INSTANCE = new FfiConverterOptionalTypeImportTargetCollection();

    private FfiConverterOptionalTypeImportTargetCollection() {
    }

    @Override
    public long allocationSize_I7RO_PI(ImportTargetCollection importTargetCollection) {
        if (importTargetCollection == null) {
            // A null value takes only the tag byte.
            return 1L;
        }
        // A present value needs the inner converter's estimate plus one tag byte.
        return FfiConverterTypeImportTargetCollection.INSTANCE.allocationSize_I7RO_PI(importTargetCollection) + 1;
    }

    @Override
    public ImportTargetCollection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public ImportTargetCollection read(ByteBuffer byteBuffer) {
        // The tag byte is consumed in both cases, and any tag other than 0 is read as present.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeImportTargetCollection.INSTANCE.read(byteBuffer);
    }

    public void write(ImportTargetCollection importTargetCollection, ByteBuffer byteBuffer) {
        if (importTargetCollection == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // Tag 1 must come before the inner bytes, so that read sees the flag first.
        byteBuffer.put((byte) 1);
        FfiConverterTypeImportTargetCollection.INSTANCE.write(importTargetCollection, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetCollection importTargetCollection) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(importTargetCollection);
    }

    @Override
    public ImportTargetCollection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ImportTargetCollection importTargetCollection) {
        return FfiConverterRustBuffer.super.lower(importTargetCollection);
    }
}
