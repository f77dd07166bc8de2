package unnamed;

/** AccountStorage's call-forwarding roles: apply hands a scope and value to a callback; get runs a query. */
public interface Transformer {
    Object apply(InvocationScope scope, Object obj);

    Object get();
}
