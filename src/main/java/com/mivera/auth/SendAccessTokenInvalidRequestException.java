/*
 * Five data-less subclasses name a missing part of the request, with Unknown as the catch-all;
 * since equals is not overridden, two instances of one variant differ by identity only.
 */
package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Why a Send access token request was invalid.
 */
public abstract class SendAccessTokenInvalidRequestException extends Exception {
    public SendAccessTokenInvalidRequestException(String message, DefaultConstructorMarker marker) {
        // With a null message, getMessage() is null and toString() shows just the class name.
        super(message);
    }

    public static final class SendIdRequired extends SendAccessTokenInvalidRequestException {
        public SendIdRequired() {
            super(null, null);
        }
    }

    public static final class PasswordHashB64Required extends SendAccessTokenInvalidRequestException {
        public PasswordHashB64Required() {
            super(null, null);
        }
    }

    public static final class EmailRequired extends SendAccessTokenInvalidRequestException {
        public EmailRequired() {
            super(null, null);
        }
    }

    /**
     * EmailAndOtpRequired is a sibling type, not a kind of EmailRequired, so a check for
     * EmailRequired does not match it.
     */
    public static final class EmailAndOtpRequired extends SendAccessTokenInvalidRequestException {
        public EmailAndOtpRequired() {
            super(null, null);
        }
    }

    public static final class Unknown extends SendAccessTokenInvalidRequestException {
        public Unknown() {
            super(null, null);
        }
    }
}
