package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Decrypt error family. Each variant carries only its message; FfiConverterTypeDecryptError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class DecryptException extends Exception {
    private DecryptException(String message) {
        super(message);
    }

    public DecryptException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends DecryptException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptException> {
        private ErrorHandler() {
        }

        @Override
        public DecryptException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeDecryptError.INSTANCE.lift(errorBuffer);
        }
    }
}
