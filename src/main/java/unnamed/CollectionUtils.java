/*
 * Java-callable wrappers around Kotlin collection functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers in the shape of kotlin.collections' plus and toMutableList. */
public final class CollectionUtils {
    public static ArrayList plus(Collection first, Iterable second) {
        // Copying first into a fresh list leaves both inputs untouched; the items of second are
        // appended after it, in iteration order.
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }
}
