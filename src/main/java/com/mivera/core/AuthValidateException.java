/*
 * Four checked variants cover failed validation, and the ErrorHandler singleton turns a failed
 * native call's error buffer into one of them by delegating to the converter.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The AuthValidate error family. Each variant carries only its message; FfiConverterTypeAuthValidateError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class AuthValidateException extends Exception {
    private AuthValidateException(String message) {
        super(message);
    }

    /**
     * The subclasses reach the private constructor directly; this public one ignores its marker
     * and only forwards the message.
     */
    public AuthValidateException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class NotAuthenticated extends AuthValidateException {
        public NotAuthenticated(String message) {
            super(message);
        }
    }

    public static final class WrongPassword extends AuthValidateException {
        public WrongPassword(String message) {
            super(message);
        }
    }

    public static final class WrongUserKey extends AuthValidateException {
        public WrongUserKey(String message) {
            super(message);
        }
    }

    public static final class Crypto extends AuthValidateException {
        public Crypto(String message) {
            super(message);
        }
    }

    /**
     * By the class comment's ordering, wire ordinal 1 lifts to NotAuthenticated and ordinal 4 to
     * Crypto.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<AuthValidateException> {
        /**
         * The private constructor leaves the field above as the one instance that other classes
         * can reach.
         */
        private ErrorHandler() {
        }

        @Override
        public AuthValidateException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeAuthValidateError.INSTANCE.lift(errorBuffer);
        }
    }
}
