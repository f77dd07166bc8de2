/*
 * Lifts a native error buffer into a DecryptFileException. It copies the buffer's capacity, len
 * and data pointer into the vault package's RustBuffer.ByValue and returns DecryptFileException's
 * ErrorHandler result for it.
 */
package com.mivera.sdk;

import com.mivera.vault.DecryptFileException;

public final class DecryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFileException> {
    public static final int $stable = 0;
    public static final DecryptFileExceptionExternalErrorHandler INSTANCE = new DecryptFileExceptionExternalErrorHandler();

    private DecryptFileExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public DecryptFileException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        DecryptFileException.ErrorHandler errorHandler = DecryptFileException.ErrorHandler;
        com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
