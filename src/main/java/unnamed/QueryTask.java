package unnamed;

/** A query of a store by key; mode selects the query. */
public final class QueryTask {
    public final Store store;
    public final QueryKey key;
    public final byte mode;

    public QueryTask(Store store, QueryKey key, byte mode) {
        this.store = store;
        this.key = key;
        this.mode = mode;
    }
}
