package uniffi.mivera_importers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

/**
 * Encodes a list of CipherTypeCount records as a 4-byte element count followed by each record, and
 * delegates each record to FfiConverterTypeCipherTypeCount. The size estimate, write and read all
 * use this count-then-elements order. The lift and lower overrides go through the interface
 * defaults and cast the read result to a List.
 */
public final class FfiConverterSequenceTypeCipherTypeCount implements FfiConverterRustBuffer<List<CipherTypeCount>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeCipherTypeCount INSTANCE = new FfiConverterSequenceTypeCipherTypeCount();

    private FfiConverterSequenceTypeCipherTypeCount() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CipherTypeCount> list) {
        // The capacity hint uses the list size, or 10 if the argument is not a Collection.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CipherTypeCount it : list) {
            ByteBufferOps.addSize(FfiConverterTypeCipherTypeCount.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // Element estimates summed, plus 4 for the count. An empty list gives 0 + 4 = 4.
        return ListSums.sum(sizes) + 4;
    }

    @Override
    public List<CipherTypeCount> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<CipherTypeCount> read(ByteBuffer byteBuffer) {
        // The count is read before any element. A negative count makes the ArrayList constructor
        // throw.
        int count = byteBuffer.getInt();
        List<CipherTypeCount> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Records are read back to back, so each must consume exactly the bytes its writer
            // produced.
            list.add(FfiConverterTypeCipherTypeCount.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public void write(List<CipherTypeCount> list, ByteBuffer byteBuffer) {
        // Writes the element count, then each element.
        Iterator it = ByteBufferOps.putSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            CipherTypeCount cipherTypeCount = (CipherTypeCount) it.next();
            FfiConverterTypeCipherTypeCount.INSTANCE.write(cipherTypeCount, byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherTypeCount> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<CipherTypeCount> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<CipherTypeCount> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
