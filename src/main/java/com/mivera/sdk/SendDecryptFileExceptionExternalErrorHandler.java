/*
 * Turns an error buffer from this package's native calls into a SendDecryptFileException. It
 * copies capacity, length and data into the send package's buffer type and passes that buffer to
 * the exception's ErrorHandler. One shared INSTANCE is used.
 */
package com.mivera.sdk;

import com.mivera.send.SendDecryptFileException;

public final class SendDecryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptFileException> {
    public static final int $stable = 0;
    public static final SendDecryptFileExceptionExternalErrorHandler INSTANCE = new SendDecryptFileExceptionExternalErrorHandler();

    private SendDecryptFileExceptionExternalErrorHandler() {
    }

    @Override
    public SendDecryptFileException lift(RustBuffer.ByValue error_buf) {
        SendDecryptFileException.ErrorHandler error_handler = SendDecryptFileException.ErrorHandler;
        // The send package declares its own RustBuffer.ByValue, so the three fields are moved over
        // by assignment.
        com.mivera.send.RustBuffer.ByValue buffer = new com.mivera.send.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        buffer.data = error_buf.data;
        return (SendDecryptFileException) error_handler.lift(buffer);
    }
}
