package unnamed;

/** A data source over a store. */
public class DataSource {
    public Object store;
}
