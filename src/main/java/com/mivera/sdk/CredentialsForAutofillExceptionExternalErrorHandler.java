/*
 * Turns an error buffer from this package into a CredentialsForAutofillException. It builds a
 * RustBuffer.ByValue of the fido package and copies capacity, len and the data pointer into it, so
 * both structs refer to the same bytes. Decoding is then left to the exception's own ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.fido.CredentialsForAutofillException;

public final class CredentialsForAutofillExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CredentialsForAutofillException> {
    public static final int $stable = 0;
    public static final CredentialsForAutofillExceptionExternalErrorHandler INSTANCE = new CredentialsForAutofillExceptionExternalErrorHandler();

    private CredentialsForAutofillExceptionExternalErrorHandler() {
    }

    @Override // com.mivera.sdk.UniffiRustCallStatusErrorHandler
    public CredentialsForAutofillException lift(RustBuffer.ByValue byValue) {
        // getClass() makes a null buffer throw NullPointerException before anything is copied.
        byValue.getClass();
        CredentialsForAutofillException.ErrorHandler errorHandler = CredentialsForAutofillException.ErrorHandler;
        com.mivera.fido.RustBuffer.ByValue buffer = new com.mivera.fido.RustBuffer.ByValue();
        buffer.capacity = byValue.capacity;
        buffer.len = byValue.len;
        buffer.data = byValue.data;
        return errorHandler.lift(buffer);
    }
}
