/*
 * An invalid grant has one of three reasons, each a separate subclass with no data, so callers
 * tell them apart only by type, for example with instanceof.
 */
package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Why a Send access token grant was invalid.
 */
public abstract class SendAccessTokenInvalidGrantException extends Exception {
    public SendAccessTokenInvalidGrantException(String message, DefaultConstructorMarker marker) {
        super(message);
    }

    public static final class SendIdInvalid extends SendAccessTokenInvalidGrantException {
        public SendIdInvalid() {
            // Both arguments are null, so getMessage() returns null for every variant.
            super(null, null);
        }
    }

    public static final class PasswordHashB64Invalid extends SendAccessTokenInvalidGrantException {
        public PasswordHashB64Invalid() {
            super(null, null);
        }
    }

    public static final class Unknown extends SendAccessTokenInvalidGrantException {
        public Unknown() {
            super(null, null);
        }
    }
}
