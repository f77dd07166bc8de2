/*
 * Lifts a native error buffer into a DecryptException. It moves capacity, len and the data pointer
 * into the vault package's RustBuffer.ByValue type, then returns what DecryptException's
 * ErrorHandler builds from it.
 */
package com.mivera.sdk;

import com.mivera.vault.DecryptException;

public final class DecryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptException> {
    public static final int $stable = 0;
    public static final DecryptExceptionExternalErrorHandler INSTANCE = new DecryptExceptionExternalErrorHandler();

    private DecryptExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public DecryptException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        DecryptException.ErrorHandler errorHandler = DecryptException.ErrorHandler;
        com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
