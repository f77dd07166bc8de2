/*
 * Turns an error buffer from this package's native calls into a SendEncryptFileException. It
 * copies capacity, length and data into the send package's buffer type and passes that buffer to
 * the exception's ErrorHandler. One shared INSTANCE is used.
 */
package com.mivera.sdk;

import com.mivera.send.SendEncryptFileException;

public final class SendEncryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptFileException> {
    public static final int $stable = 0;
    public static final SendEncryptFileExceptionExternalErrorHandler INSTANCE = new SendEncryptFileExceptionExternalErrorHandler();

    private SendEncryptFileExceptionExternalErrorHandler() {
    }

    @Override
    public SendEncryptFileException lift(RustBuffer.ByValue error_buf) {
        SendEncryptFileException.ErrorHandler error_handler = SendEncryptFileException.ErrorHandler;
        // The send package declares its own RustBuffer.ByValue, so the three fields are moved over
        // by assignment.
        com.mivera.send.RustBuffer.ByValue buffer = new com.mivera.send.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        buffer.data = error_buf.data;
        return (SendEncryptFileException) error_handler.lift(buffer);
    }
}
