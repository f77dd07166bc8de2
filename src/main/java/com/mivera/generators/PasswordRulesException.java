/*
 * Password-rule parsing errors as checked exceptions. ErrorHandler decodes the RustBuffer from a
 * failed Rust call through FfiConverterTypePasswordRulesError. InvalidLength and Parse each pass
 * their message to Exception.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PasswordRulesException extends Exception {

    private PasswordRulesException(String message) {
        super(message);
    }

    /**
     * The marker is ignored; subclasses pass null to reach the private constructor.
     */
    public PasswordRulesException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final int $stable = 8;

    /**
     * Errors related to parsing password rules.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordRulesException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PasswordRulesException lift(RustBuffer.ByValue value) {
            // Choosing between InvalidLength and Parse is left to the converter.
            return FfiConverterTypePasswordRulesError.INSTANCE.lift(value);
        }
    }


    /**
     * Invalid password length.
     */
    public static final class InvalidLength extends PasswordRulesException {
        public static final int $stable = 8;

        public InvalidLength(String message) {
            super(message, null);
        }
    }


    /**
     * Password rule parse error.
     */
    public static final class Parse extends PasswordRulesException {
        public static final int $stable = 8;

        public Parse(String message) {
            super(message, null);
        }
    }
}
