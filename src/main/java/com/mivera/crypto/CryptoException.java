package com.mivera.crypto;

/**
 * A failure of the crypto component, with its message. The bindings name no variant of it.
 */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoException> {
        private ErrorHandler() {
        }

        @Override
        public CryptoException lift(RustBuffer.ByValue value) {
            return FfiConverterTypeCryptoError.INSTANCE.lift(value);
        }
    }
}
