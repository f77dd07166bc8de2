package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Cipher error family. Each variant carries only its message; FfiConverterTypeCipherError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class CipherException extends Exception {
    private CipherException(String message) {
        super(message);
    }

    public CipherException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class MissingField extends CipherException {
        public MissingField(String message) {
            super(message);
        }
    }

    public static final class Crypto extends CipherException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CipherException> {
        private ErrorHandler() {
        }

        @Override
        public CipherException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeCipherError.INSTANCE.lift(errorBuffer);
        }
    }
}
