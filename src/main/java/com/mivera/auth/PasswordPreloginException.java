package com.mivera.auth;

import unnamed.SyntheticConstructorMarker;

/**
 * Errors of prelogin, each with a message.
 */
public abstract class PasswordPreloginException extends Exception {
    public PasswordPreloginException(String message, SyntheticConstructorMarker marker) {
        super(message);
    }

    public static final class Api extends PasswordPreloginException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Unknown extends PasswordPreloginException {
        public Unknown(String message) {
            super(message, null);
        }
    }
}
