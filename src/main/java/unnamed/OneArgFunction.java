package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function.
 */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
