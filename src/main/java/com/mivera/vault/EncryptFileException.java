package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EncryptFile error family. Each variant carries only its message; FfiConverterTypeEncryptFileError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EncryptFileException extends Exception {
    private EncryptFileException(String message) {
        super(message);
    }

    public EncryptFileException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Encrypt extends EncryptFileException {
        public Encrypt(String message) {
            super(message);
        }
    }

    public static final class Io extends EncryptFileException {
        public Io(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptFileException> {
        private ErrorHandler() {
        }

        @Override
        public EncryptFileException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeEncryptFileError.INSTANCE.lift(errorBuffer);
        }
    }
}
