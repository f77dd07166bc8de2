package unnamed;

/** The key a QueryTask looks up. */
public class QueryKey {
}
