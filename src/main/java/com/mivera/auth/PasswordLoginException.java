/*
 * Defines the password-login failures as final subclasses of one abstract checked exception; each
 * passes its message up, so Java callers must catch or declare it.
 */
package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of a password login, each with a message.
 */
public abstract class PasswordLoginException extends Exception {
    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public PasswordLoginException(String message, DefaultConstructorMarker marker) {
        super(message);
    }

    public static final class InvalidUsernameOrPassword extends PasswordLoginException {
        public InvalidUsernameOrPassword(String message) {
            super(message, null);
        }
    }

    public static final class PasswordAuthenticationDataDerivation extends PasswordLoginException {
        public PasswordAuthenticationDataDerivation(String message) {
            super(message, null);
        }
    }

    public static final class Unknown extends PasswordLoginException {
        public Unknown(String message) {
            super(message, null);
        }
    }
}
