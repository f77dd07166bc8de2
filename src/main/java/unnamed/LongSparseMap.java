/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. remove only swaps a value for the SurfaceCombiner.DELETED
 * marker and sets dirty. The holes are squeezed out later by compactAndSize, which keyAt, valueAt
 * and toString call before indexing, and by put when the arrays are full. Until then, size still
 * counts the marked slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    public long[] keys;
    /**
     * Set by remove after it marks a slot; only a compaction pass clears it.
     */
    public boolean dirty;
    public Object[] values;
    public int size;

    /**
     * The requested capacity i becomes i*8, rounded up to the first (1 << n) - 12 for n from 4 to
     * 31, then divided by 8. For 10 that is 80, rounded up to 116, giving 14 slots. If no step
     * fits, i*8 is kept; zero uses the shared empty arrays.
     */
    public LongSparseMap(int i) {
        if (i == 0) {
            this.keys = ErrorUtils.EMPTY_LONGS;
            this.values = ErrorUtils.EMPTY_OBJECTS;
            return;
        }
        int i9 = i * 8;
        int i8 = 4;
        while (true) {
            if (i8 >= 32) {
                break;
            }
            int i10 = (1 << i8) - 12;
            if (i9 > i10) {
                i8++;
            } else {
                i9 = i10;
                break;
            }
        }
        int i11 = i9 / 8;
        this.keys = new long[i11];
        this.values = new Object[i11];
    }

    public final Object get(long key) {
        // A hit on a DELETED marker counts as absent, so a missing key and a removed key both give
        // null.
        int binarySearch = ErrorUtils.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object obj = this.values[binarySearch];
            if (obj != SurfaceCombiner.DELETED) {
                return obj;
            }
        }
        return null;
    }

    public final long keyAt(int x) {
        // compactAndSize removes the holes first, so x indexes only live entries. An out-of-range
        // x is reported through ErrorLog.error and gives 0L.
        if (x < 0 || x >= compactAndSize()) {
            ErrorLog.error(ByteBufferOps.indexMessage(x, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.dirty) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i = 0;
            for (int i2 = 0; i2 < this.size; i2++) {
                Object obj = objArr[i2];
                if (obj != SurfaceCombiner.DELETED) {
                    if (i2 != i) {
                        jArr[i] = jArr[i2];
                        objArr[i] = obj;
                        objArr[i2] = null;
                    }
                    i++;
                }
            }
            this.dirty = false;
            this.size = i;
        }
        return this.keys[x];
    }

    public final void put(Object obj, long key) {
        int binarySearch = ErrorUtils.binarySearch(this.keys, this.size, key);
        // An existing key, even one marked DELETED, just has its value replaced, which also
        // revives a removed entry.
        if (binarySearch >= 0) {
            this.values[binarySearch] = obj;
            return;
        }
        int i = ~binarySearch;
        int i2 = this.size;
        // A negative search result is decoded with ~ as the insertion point. If that point holds a
        // DELETED slot, the new key goes there without shifting, because it still sorts between
        // that slot's neighbours.
        if (i < i2 && this.values[i] == SurfaceCombiner.DELETED) {
            this.keys[i] = key;
            this.values[i] = obj;
            return;
        }
        // When the arrays are full and holes are pending, compacting may free room. The insertion
        // point is searched again because entries have moved.
        if (this.dirty && i2 >= this.keys.length) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i4 = 0;
            for (int i5 = 0; i5 < i2; i5++) {
                Object obj3 = objArr[i5];
                if (obj3 != SurfaceCombiner.DELETED) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj3;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.dirty = false;
            this.size = i4;
            i = ~ErrorUtils.binarySearch(this.keys, i4, key);
        }
        int i6 = this.size;
        // Growth uses the constructor's rounding on size + 1. At 14 entries, 15*8 = 120 exceeds
        // 116, so the next step, 244, gives 30 slots.
        if (i6 >= this.keys.length) {
            int i7 = (i6 + 1) * 8;
            int i8 = 4;
            while (true) {
                if (i8 >= 32) {
                    break;
                }
                int i9 = (1 << i8) - 12;
                if (i7 > i9) {
                    i8++;
                } else {
                    i7 = i9;
                    break;
                }
            }
            int i10 = i7 / 8;
            this.keys = Arrays.copyOf(this.keys, i10);
            this.values = Arrays.copyOf(this.values, i10);
        }
        int i11 = this.size;
        // Shifts the entries from the insertion point onward up by one slot to keep keys sorted. A
        // key that belongs at the end needs no shift.
        if (i11 - i != 0) {
            long[] jArr2 = this.keys;
            ArrayHelpers.copyLongs(jArr2, jArr2, i + 1, i, i11);
            Object[] objArr2 = this.values;
            ArrayHelpers.copyObjects(objArr2, objArr2, i + 1, i, this.size);
        }
        this.keys[i] = key;
        this.values[i] = obj;
        this.size++;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies both arrays so the clone can change independently. The value objects themselves
        // stay shared, because an array clone is shallow.
        Object clone = super.clone();
        clone.getClass();
        LongSparseMap q = (LongSparseMap) clone;
        q.keys = (long[]) this.keys.clone();
        q.values = (Object[]) this.values.clone();
        return q;
    }

    public final void remove(long key) {
        // Removing a missing or already removed key changes nothing, and size does not drop until
        // a compaction runs.
        int binarySearch = ErrorUtils.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object[] objArr = this.values;
            Object obj = objArr[binarySearch];
            Object obj2 = SurfaceCombiner.DELETED;
            if (obj != obj2) {
                objArr[binarySearch] = obj2;
                this.dirty = true;
            }
        }
    }

    // Drops deleted entries before reporting the size.
    public final int compactAndSize() {
        if (this.dirty) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != SurfaceCombiner.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.dirty = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int x) {
        if (x < 0 || x >= compactAndSize()) {
            ErrorLog.error(ByteBufferOps.indexMessage(x, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.dirty) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i = 0;
            for (int i2 = 0; i2 < this.size; i2++) {
                Object obj = objArr[i2];
                if (obj != SurfaceCombiner.DELETED) {
                    if (i2 != i) {
                        jArr[i] = jArr[i2];
                        objArr[i] = obj;
                        objArr[i2] = null;
                    }
                    i++;
                }
            }
            this.dirty = false;
            this.size = i;
        }
        return this.values[x];
    }

    @Override
    public final String toString() {
        // Compacts first, so deleted entries never appear. For keys 3 and 7 holding a and b, the
        // result is {3=a, 7=b}.
        if (compactAndSize() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');

            final Object objValueAt = valueAt(i);
            if (objValueAt != sb) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * A request for 10 rounds to 14 slots.
     */
    public LongSparseMap() {
        this(10);
    }
}
