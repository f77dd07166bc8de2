/*
 * Iterates a flat array as consecutive pairs: each next returns items[i] and items[i+1] with the
 * shared source in a SourcePair, and moves the cursor two slots.
 */
package unnamed;

public final class PairIterator extends IndexedIterator {

    public final Source source;

    public PairIterator(Source source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 2;
        Object[] entries = this.items;
        Object first = entries[i];
        Object second = entries[i + 1];
        Source source = this.source;
        return new SourcePair(source, first, second);
    }
}
