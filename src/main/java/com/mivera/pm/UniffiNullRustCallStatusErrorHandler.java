/*
 * Error handler for native calls that declare no error type: any CALL_ERROR status becomes an
 * InternalException instead of a typed error.
 */
package com.mivera.pm;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

    public static final int $stable = 0;

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) throws Throwable {
        // The payload is never read, so it is freed first to avoid leaking it.
        RustBuffer.Companion.free$app(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
