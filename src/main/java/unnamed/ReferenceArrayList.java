package unnamed;

import java.lang.ref.Reference;

/** A list of references over a backing array; only its construction is used so far. */
public final class ReferenceArrayList {
    public Reference[] content;

    public ReferenceArrayList(Reference[] content) {
        this.content = content;
    }
}
