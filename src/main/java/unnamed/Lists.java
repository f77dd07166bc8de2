/*
 * Turns an IterableSource into a List by walking its iterator once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Lists extends ListHelpersBase {
    public static List toList(IterableSource iterableSource) {
        Iterator it = iterableSource.iterator();
        // An empty source gives EmptyList.INSTANCE and a one-item source gives
        // ListsKt.listOf(next). Only two or more items allocate an ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
