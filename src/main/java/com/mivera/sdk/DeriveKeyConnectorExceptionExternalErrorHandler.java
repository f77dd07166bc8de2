/*
 * Lifts a native error buffer into a DeriveKeyConnectorException. It rewraps capacity, len and the
 * data pointer in a core-package RustBuffer.ByValue, which shares the same bytes, and delegates
 * decoding to that exception's ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorException;

public final class DeriveKeyConnectorExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DeriveKeyConnectorException> {
    public static final int $stable = 0;
    public static final DeriveKeyConnectorExceptionExternalErrorHandler INSTANCE = new DeriveKeyConnectorExceptionExternalErrorHandler();

    private DeriveKeyConnectorExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public DeriveKeyConnectorException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        DeriveKeyConnectorException.ErrorHandler errorHandler = DeriveKeyConnectorException.ErrorHandler;
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
