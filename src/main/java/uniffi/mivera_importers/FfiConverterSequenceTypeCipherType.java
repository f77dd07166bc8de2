/*
 * Encodes a list of CipherType values as a 4-byte element count, then each element in order, with
 * each element handled by com.mivera.vault's FfiConverterTypeCipherType. The size estimate, write
 * and read follow this same layout. The lift and lower overrides reach read and write through the
 * interface defaults and cast the result to a List.
 */
package uniffi.mivera_importers;

import com.mivera.vault.CipherType;
import com.mivera.vault.FfiConverterTypeCipherType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeCipherType implements FfiConverterRustBuffer<List<? extends CipherType>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeCipherType INSTANCE = new FfiConverterSequenceTypeCipherType();

    private FfiConverterSequenceTypeCipherType() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CipherType> list) {
        // The capacity hint is the list's size when it is a Collection, else 10.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CipherType it : list) {
            ByteBufferOps.addSize(FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // Per-element estimates summed, plus 4 bytes for the count. For example, three elements
        // estimated at 4 bytes each give 12 + 4 = 16.
        return ListSums.sum(sizes) + 4;
    }

    @Override
    public List<CipherType> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public List<CipherType> read(ByteBuffer byteBuffer) {
        // The count comes first. A negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = byteBuffer.getInt();
        List<CipherType> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each element is read in sequence from the shared buffer position, so every element
            // converter must consume exactly its own bytes.
            list.add(FfiConverterTypeCipherType.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    public void write(List<? extends CipherType> list, ByteBuffer byteBuffer) {
        // Writes the element count, then each element.
        Iterator it = ByteBufferOps.putSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            CipherType cipherType = (CipherType) it.next();
            FfiConverterTypeCipherType.INSTANCE.write(cipherType, byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CipherType> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CipherType> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CipherType> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
