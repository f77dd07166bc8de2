/*
 * Lifts a native error buffer into a CryptoException. The buffer's capacity, len and data pointer
 * are copied into the crypto package's RustBuffer.ByValue, so the bytes stay shared, and
 * CryptoException's own ErrorHandler decodes them.
 */
package com.mivera.sdk;

import com.mivera.crypto.CryptoException;

public final class CryptoExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoException> {
    public static final int $stable = 0;
    public static final CryptoExceptionExternalErrorHandler INSTANCE = new CryptoExceptionExternalErrorHandler();

    private CryptoExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CryptoException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        CryptoException.ErrorHandler errorHandler = CryptoException.ErrorHandler;
        com.mivera.crypto.RustBuffer.ByValue buffer = new com.mivera.crypto.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
