package com.mivera.auth;

/**
 * Error handler for uniffi Rust calls that do not expect a `CALL_ERROR` status code.
 * <p>
 * Should such a status come back anyway, the error buffer is freed and a generic
 * {@link InternalException} is returned instead.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

    public static final int $stable = 0;

    /**
     * Shared instance; it keeps no state.
     */
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue byValue) {
        RustBuffer.ByValue rustBuffer = byValue;
        // The status owns this error buffer, so it is freed here without being read.
        RustBuffer.Companion.free$app(rustBuffer);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
