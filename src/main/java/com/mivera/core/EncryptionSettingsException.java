package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EncryptionSettings error family. Each variant carries only its message; FfiConverterTypeEncryptionSettingsError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EncryptionSettingsException extends Exception {
    private EncryptionSettingsException(String message) {
        super(message);
    }

    public EncryptionSettingsException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends EncryptionSettingsException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EncryptionSettingsException> {
        private ErrorHandler() {
        }

        @Override
        public EncryptionSettingsException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeEncryptionSettingsError.INSTANCE.lift(errorBuffer);
        }
    }
}
