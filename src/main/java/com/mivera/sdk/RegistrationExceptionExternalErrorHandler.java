/*
 * Adapts error buffers in the sdk package to RegistrationException for a
 * UniffiRustCallStatusErrorHandler. It rewraps capacity, length and data into the auth package's
 * buffer type, then delegates decoding to RegistrationException.ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.auth.RegistrationException;

public final class RegistrationExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<RegistrationException> {

    /**
     * Private, so the shared INSTANCE is the only instance.
     */
    private RegistrationExceptionExternalErrorHandler() {}

    @Override
    public RegistrationException lift(final RustBuffer.ByValue errorBuf) {
        errorBuf.getClass();
        // Copy the buffer into the auth module's RustBuffer type before lifting.
        final com.mivera.auth.RustBuffer.ByValue rustBuffer = new com.mivera.auth.RustBuffer.ByValue();
        rustBuffer.capacity = errorBuf.capacity;
        rustBuffer.len = errorBuf.len;
        // Assigns the data reference rather than copying bytes, so both structs point at the same
        // native memory.
        rustBuffer.data = errorBuf.data;
        return RegistrationException.ErrorHandler.lift(rustBuffer);
    }

    public static final int $stable = 0;

    public static final RegistrationExceptionExternalErrorHandler INSTANCE = new RegistrationExceptionExternalErrorHandler();
}
