/*
 * Password-generation errors as checked exceptions. ErrorHandler turns the RustBuffer from a
 * failed Rust call into a PasswordException through FfiConverterTypePasswordError. Each subclass
 * passes its message straight to Exception.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PasswordException extends Exception {

    private PasswordException(String message) {
        super(message);
    }

    /**
     * The marker is ignored; subclasses call this with null to reach the private constructor.
     */
    public PasswordException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * Shared stateless handler for calls that can fail with this error type.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final int $stable = 8;

    /**
     * Errors related to password generation.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PasswordException lift(RustBuffer.ByValue value) {
            // Which subclass is returned is decided by the converter, not here.
            return FfiConverterTypePasswordError.INSTANCE.lift(value);
        }
    }


    /**
     * At least one character set must be enabled.
     */
    public static final class NoCharacterSetEnabled extends PasswordException {
        public static final int $stable = 8;

        public NoCharacterSetEnabled(String message) {
            super(message, null);
        }
    }


    /**
     * Invalid password length.
     */
    public static final class InvalidLength extends PasswordException {
        public static final int $stable = 8;

        public InvalidLength(String message) {
            super(message, null);
        }
    }
}
