/*
 * Exposes a HashMapSource's values as a collection: size and contains delegate to the map, and
 * iteration walks the map's root table.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends SizedCollection {

    public final HashMapSource map;

    public ValuesView(HashMapSource map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HashMapSource hashMapKt = map;
        Table table = hashMapKt.root;
        // Every call builds eight fresh ValueSegment objects, so separate iterators never share
        // segments.
        Segment[] segments = new Segment[8];
        for (int i = 0; i < 8; i++) {
            Segment segment = new ValueSegment((byte) 2);
            segments[i] = segment;
        }
        return new ValuesIterator(table, segments);
    }
}
