/*
 * Converts an error buffer from this package's native calls into a SendEncryptException. The
 * buffer's fields are copied into the send package's buffer type, which goes to that exception's
 * ErrorHandler. A single INSTANCE is shared.
 */
package com.mivera.sdk;

import com.mivera.send.SendEncryptException;

public final class SendEncryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptException> {
    public static final int $stable = 0;
    public static final SendEncryptExceptionExternalErrorHandler INSTANCE = new SendEncryptExceptionExternalErrorHandler();

    private SendEncryptExceptionExternalErrorHandler() {
    }

    @Override
    public SendEncryptException lift(RustBuffer.ByValue error_buf) {
        SendEncryptException.ErrorHandler error_handler = SendEncryptException.ErrorHandler;
        // A separate buffer type lives in the send package, so capacity, len and data are assigned
        // across.
        com.mivera.send.RustBuffer.ByValue buffer = new com.mivera.send.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        buffer.data = error_buf.data;
        return (SendEncryptException) error_handler.lift(buffer);
    }
}
