package com.mivera.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A failure to get a Send access token: an unexpected one with its message, or an error response
 * of the server.
 */
public abstract class SendAccessTokenException extends Exception {
    public SendAccessTokenException(String message, DefaultConstructorMarker marker) {
        super(message);
    }

    public static final class Unexpected extends SendAccessTokenException {
        private final String v1;

        public Unexpected(String v1) {
            super(v1, null);
            this.v1 = v1;
        }

        public final String getV1() {
            return v1;
        }
    }

    public static final class Expected extends SendAccessTokenException {
        private final SendAccessTokenApiErrorResponse v1;

        public Expected(SendAccessTokenApiErrorResponse v1) {
            super(String.valueOf(v1), null);
            this.v1 = v1;
        }

        public final SendAccessTokenApiErrorResponse getV1() {
            return v1;
        }
    }
}
