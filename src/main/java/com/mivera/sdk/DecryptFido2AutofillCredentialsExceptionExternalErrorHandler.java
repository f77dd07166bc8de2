/*
 * Lifts a native error buffer into a DecryptFido2AutofillCredentialsException. The three fields
 * capacity, len and data are copied into a fido-package RustBuffer.ByValue, so the new struct
 * points at the same memory. That exception's ErrorHandler then does the actual decoding.
 */
package com.mivera.sdk;

import com.mivera.fido.DecryptFido2AutofillCredentialsException;

public final class DecryptFido2AutofillCredentialsExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
    public static final int $stable = 0;
    public static final DecryptFido2AutofillCredentialsExceptionExternalErrorHandler INSTANCE = new DecryptFido2AutofillCredentialsExceptionExternalErrorHandler();

    private DecryptFido2AutofillCredentialsExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public DecryptFido2AutofillCredentialsException lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        DecryptFido2AutofillCredentialsException.ErrorHandler errorHandler = DecryptFido2AutofillCredentialsException.ErrorHandler;
        com.mivera.fido.RustBuffer.ByValue buffer = new com.mivera.fido.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
