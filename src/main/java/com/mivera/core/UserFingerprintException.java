package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The UserFingerprint error family. Each variant carries only its message; FfiConverterTypeUserFingerprintError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class UserFingerprintException extends Exception {
    private UserFingerprintException(String message) {
        super(message);
    }

    public UserFingerprintException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends UserFingerprintException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<UserFingerprintException> {
        private ErrorHandler() {
        }

        @Override
        public UserFingerprintException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeUserFingerprintError.INSTANCE.lift(errorBuffer);
        }
    }
}
