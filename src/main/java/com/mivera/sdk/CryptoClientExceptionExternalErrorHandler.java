/*
 * Lifts a native error buffer into a CryptoClientException. It rewraps the buffer's capacity, len
 * and data pointer in the core package's RustBuffer.ByValue type, which that exception's
 * ErrorHandler expects, and returns that handler's result.
 */
package com.mivera.sdk;

import com.mivera.core.CryptoClientException;

public final class CryptoClientExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoClientException> {
    public static final int $stable = 0;
    public static final CryptoClientExceptionExternalErrorHandler INSTANCE = new CryptoClientExceptionExternalErrorHandler();

    private CryptoClientExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CryptoClientException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        CryptoClientException.ErrorHandler errorHandler = CryptoClientException.ErrorHandler;
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
