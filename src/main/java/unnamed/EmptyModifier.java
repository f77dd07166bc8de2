/*
 * Acts as the empty element of a modifier chain. then returns the other element unchanged, foldIn
 * returns initial without calling the operation, and all returns true because there is nothing to
 * test. instance is the shared singleton.
 */
package unnamed;

public final class EmptyModifier implements ModifierElement {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final boolean all(UnaryFunction function1) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, ComposableFunctionWithCallback operation) {
        return initial;
    }

    @Override
    public final ModifierElement then(ModifierElement other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
