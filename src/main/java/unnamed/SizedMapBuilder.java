package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a map of a known size, keeping insertion order.
 */
public final class SizedMapBuilder<K, V> {
    private final Map<K, V> map;

    public SizedMapBuilder(int size) {
        this.map = new LinkedHashMap<>(size);
    }

    public void put(K key, V value) {
        map.put(key, value);
    }

    public Map<K, V> build() {
        return map;
    }
}
