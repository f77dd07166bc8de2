/*
 * Wraps a copy of a list of items with a group id. Equality, hashing and the text form use only
 * the items, so two lists with different group ids but equal items compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final int groupId;
    public final ArrayList items;

    public IndexedList(int groupId, ArrayList items) {
        this.items = new ArrayList(items);
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedList)) {
            return false;
        }
        IndexedList indexedList = (IndexedList) obj;
        return this.items.equals(indexedList.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
