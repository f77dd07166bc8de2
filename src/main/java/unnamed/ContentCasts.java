package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A compiled composable block with a receiver as a Function3. In Java, since Kotlin's cast to a
 * function type checks the first arity the object declares, and a ComposableLambda declares
 * Function2 first.
 */
final class ContentCasts {
    private ContentCasts() {
    }

    @SuppressWarnings("unchecked")
    static <S> Function3<S, Composer, Integer, Unit> function3(Object block) {
        return (Function3<S, Composer, Integer, Unit>) block;
    }
}
