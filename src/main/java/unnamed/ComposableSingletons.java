/*
 * Creates two ComposableLambda instances once, at class load, each with its own fixed key, the
 * flag false and an nn1 body, for callers to share.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda placeholderLambda;
    public static final ComposableLambda placeholderLambdaAlt;
    static {
        placeholderLambda = new ComposableLambda(1425358052, false, nn1.Y);
        placeholderLambdaAlt = new ComposableLambda(-1179219109, false, nn1.X);
    }
}
