package unnamed;

/** The scope Transformer.apply passes on to its callback. */
public interface InvocationScope {
}
