/*
 * Two concrete prelogin failures, Api and Unknown, share this checked base, and each keeps only
 * the message handed to its constructor.
 */
package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of prelogin, each with a message.
 */
public abstract class PasswordPreloginException extends Exception {
    public PasswordPreloginException(String message, DefaultConstructorMarker marker) {
        // The marker argument is ignored, and the subclasses pass null for it.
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
