package unnamed;

/** A store that runs queries. */
public interface Store {
    Object query(QueryTask task);
}
