/*
 * Holds one ComposableLambda created at class load around an IconContent built with selector 3.
 */
package unnamed;

public abstract class IconComposables {

    public static final ComposableLambda contentLambda = new ComposableLambda(524516824, false, new IconContent((byte) 3));
}
