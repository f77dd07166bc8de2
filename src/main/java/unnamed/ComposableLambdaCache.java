/*
 * Holds one ComposableLambda, built once at class load around ComposableLambdaFactory.INSTANCE.
 */
package unnamed;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda composableLambda = new ComposableLambda(-1092249270, false, ComposableLambdaFactory.INSTANCE);
}
