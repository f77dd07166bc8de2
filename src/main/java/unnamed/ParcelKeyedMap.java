/*
 * Reads and writes keyed fields in a Parcel, where each field is a length-prefixed record holding
 * its total size, its key, then its payload. Writing a new key first goes back and fills in the
 * length of the previously open field. Reading walks records forward from the current position
 * until the wanted key is found or passed. Nested maps share the parcel and the factories but
 * cover a narrower range and carry a longer indentation prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelKeyedMap extends ParcelMapBase {

    /**
     * Maps each written key to the parcel position of its size slot, so that size can be patched
     * when the next key starts.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public final Parcel parcel;
    public final int end;
    public int position;
    public int openKey = -1;
    public int currentKey = -1;

    public final int start;

    public final String prefix;

    public ParcelKeyedMap(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix.
        this(
            parcel,
            parcel.dataPosition(),
            parcel.dataSize(),
            /* prefix= */ "",
            new ItemFactory(),
            new ItemFactory(),
            new ItemFactory());
    }

    public ParcelKeyedMap(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ItemFactory itemFactory,
            ItemFactory itemFactory2,
            ItemFactory itemFactory3) {
        super(itemFactory, itemFactory2, itemFactory3);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelKeyedMap startNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // When nothing has been read yet, the nested map runs to this map's end. Otherwise it
        // stops at the end of the current record.
        if (i == this.start) {
            i = this.end;
        }
        return new ParcelKeyedMap(
            parcel,
            dataPosition,
            i,
            StringHelpers.concat(new StringBuilder(), this.prefix, "  "),
            this.primaryFactory,
            this.secondaryFactory,
            this.tertiaryFactory);
    }

    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int i = this.position;
            if (i >= this.end) {
                return this.currentKey == key;
            }
            int i2 = this.currentKey;
            if (i2 == key) {
                return true;
            }
            // Keys are compared as decimal strings, not numbers. For example, while seeking 9, a
            // current key of 10 compares lower ("10" < "9") and the scan goes on.
            if (String.valueOf(i2).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i);
            // The first int is the record size measured from the record's own start, so adding it
            // to position jumps to the next record.
            int iReadInt = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += iReadInt;
        }
    }

    @Override
    public final void writeKey(int key) {
        int i = this.openKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The size written covers the record from its size slot up to the current write
            // position, including the key int.
            parcel.writeInt(iDataPosition - i2);
            parcel.setDataPosition(iDataPosition);
        }
        this.openKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
