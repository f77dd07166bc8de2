/*
 * Converts an error buffer from this package's native calls into a SendDecryptException. The
 * buffer's fields are copied into the send package's buffer type, which goes to that exception's
 * ErrorHandler. A single INSTANCE is shared.
 */
package com.mivera.sdk;

import com.mivera.send.SendDecryptException;

public final class SendDecryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptException> {
    public static final int $stable = 0;
    public static final SendDecryptExceptionExternalErrorHandler INSTANCE = new SendDecryptExceptionExternalErrorHandler();

    private SendDecryptExceptionExternalErrorHandler() {
    }

    @Override
    public SendDecryptException lift(RustBuffer.ByValue error_buf) {
        SendDecryptException.ErrorHandler error_handler = SendDecryptException.ErrorHandler;
        // A separate buffer type lives in the send package, so capacity, len and data are assigned
        // across.
        com.mivera.send.RustBuffer.ByValue buffer = new com.mivera.send.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        buffer.data = error_buf.data;
        return (SendDecryptException) error_handler.lift(buffer);
    }
}
