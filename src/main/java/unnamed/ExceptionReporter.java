package unnamed;

/**
 * Only the key is passed up to the superclass, and the class stores no other state.
 */
public final class ExceptionReporter extends c0 implements tb0 {
    public ExceptionReporter(pb0 key) {
        super(key);
    }

    // Uncaught exceptions are ignored.
    @Override // unnamed.tb0
    public final void j(qb0 context, Throwable throwable) {
    }
}
