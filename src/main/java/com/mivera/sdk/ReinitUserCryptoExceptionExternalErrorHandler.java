/*
 * Converts an error buffer from this package's native calls into a ReinitUserCryptoException. It
 * copies the buffer's capacity, length and data into the core package's own buffer type, then
 * hands that buffer to the exception's ErrorHandler. One shared INSTANCE is exposed, and the
 * constructor is private.
 */
package com.mivera.sdk;

import com.mivera.core.ReinitUserCryptoException;

public final class ReinitUserCryptoExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ReinitUserCryptoException> {
    public static final int $stable = 0;
    public static final ReinitUserCryptoExceptionExternalErrorHandler INSTANCE = new ReinitUserCryptoExceptionExternalErrorHandler();

    private ReinitUserCryptoExceptionExternalErrorHandler() {
    }

    @Override
    public ReinitUserCryptoException lift(RustBuffer.ByValue error_buf) {
        ReinitUserCryptoException.ErrorHandler error_handler = ReinitUserCryptoException.ErrorHandler;
        // The two packages declare separate RustBuffer.ByValue types, so the three fields are
        // assigned across one by one; data is assigned as a field value, not copied byte by byte.
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        buffer.data = error_buf.data;
        return (ReinitUserCryptoException) error_handler.lift(buffer);
    }
}
