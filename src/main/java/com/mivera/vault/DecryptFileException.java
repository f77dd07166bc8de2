package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The DecryptFile error family. Each variant carries only its message; FfiConverterTypeDecryptFileError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class DecryptFileException extends Exception {
    private DecryptFileException(String message) {
        super(message);
    }

    public DecryptFileException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Decrypt extends DecryptFileException {
        public Decrypt(String message) {
            super(message);
        }
    }

    public static final class Io extends DecryptFileException {
        public Io(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFileException> {
        private ErrorHandler() {
        }

        @Override
        public DecryptFileException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeDecryptFileError.INSTANCE.lift(errorBuffer);
        }
    }
}
