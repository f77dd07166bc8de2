/*
 * Wraps one three-argument function in a SerializerBase that is also Describable, keeping it in
 * function.
 */
package unnamed;

public final class SerializerFunctionHolder extends SerializerBase implements Describable {
    public final ComposeFunction3 function;

    public SerializerFunctionHolder(ComposeFunction3 composeFunction3) {
        this.function = composeFunction3;
    }
}
