package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers in the shape of kotlin.collections' plus and mapCapacity. */
public final class MapUtils {
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
