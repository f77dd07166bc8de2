package com.mivera.auth;

import unnamed.SyntheticConstructorMarker;

/**
 * Errors of a password login, each with a message.
 */
public abstract class PasswordLoginException extends Exception {
    public PasswordLoginException(String message, SyntheticConstructorMarker marker) {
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
