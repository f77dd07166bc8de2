/*
 * Serializes a CipherTypeCount record as its CipherType followed by its unsigned count. It uses
 * com.mivera.vault's type converter for the first field and FfiConverterUInt for the second. read
 * rebuilds the record in the same field order, and the lift and lower overrides go through the
 * interface defaults.
 */
package uniffi.mivera_importers;

import com.mivera.vault.FfiConverterTypeCipherType;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherTypeCount implements FfiConverterRustBuffer<CipherTypeCount> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCipherTypeCount INSTANCE = new FfiConverterTypeCipherTypeCount();

    private FfiConverterTypeCipherTypeCount() {
    }

    @Override
    public long allocationSize_I7RO_PI(CipherTypeCount cipherTypeCount) {
        // The sum of the two field estimates, with no tag or length of its own.
        return FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(cipherTypeCount.getType()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(cipherTypeCount.getCount_pVg5ArA());
    }

    @Override
    public CipherTypeCount liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public CipherTypeCount read(ByteBuffer byteBuffer) {
        // Java evaluates arguments left to right, so the type is read before the count, matching
        // the order in write.
        return new CipherTypeCount(FfiConverterTypeCipherType.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    public void write(CipherTypeCount cipherTypeCount, ByteBuffer byteBuffer) {
        // The field order here must match read. Swapping these two lines would misalign every
        // record after this one.
        FfiConverterTypeCipherType.INSTANCE.write(cipherTypeCount.getType(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(cipherTypeCount.getCount_pVg5ArA(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherTypeCount cipherTypeCount) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(cipherTypeCount);
    }

    @Override
    public CipherTypeCount lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CipherTypeCount cipherTypeCount) {
        return FfiConverterRustBuffer.super.lower(cipherTypeCount);
    }
}
