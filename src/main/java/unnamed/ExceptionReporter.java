/*
 * Acts as a coroutine exception handler stored in a context under the key given to its
 * constructor; since its handling method is empty, exceptions passed to it have no effect.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionReporter(CoroutineContext.Key key) {
        super(key);
    }

    // Uncaught exceptions are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
