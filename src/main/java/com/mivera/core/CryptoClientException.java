/*
 * Eight checked, message-only variants cover crypto client failures; a native call's error buffer
 * reaches them through the ErrorHandler singleton, which hands the buffer to the converter.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The CryptoClient error family. Each variant carries only its message; FfiConverterTypeCryptoClientError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class CryptoClientException extends Exception {
    private CryptoClientException(String message) {
        super(message);
    }

    /**
     * The marker is ignored and the message goes to the private constructor, which the nested
     * variants call directly as members of this class.
     */
    public CryptoClientException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class NotAuthenticated extends CryptoClientException {
        public NotAuthenticated(String message) {
            super(message);
        }
    }

    public static final class Crypto extends CryptoClientException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final class InvalidKdfSettings extends CryptoClientException {
        public InvalidKdfSettings(String message) {
            super(message);
        }
    }

    public static final class PasswordProtectedKeyEnvelope extends CryptoClientException {
        public PasswordProtectedKeyEnvelope(String message) {
            super(message);
        }
    }

    public static final class InvalidPrfInput extends CryptoClientException {
        public InvalidPrfInput(String message) {
            super(message);
        }
    }

    public static final class InvalidUpgradeToken extends CryptoClientException {
        public InvalidUpgradeToken(String message) {
            super(message);
        }
    }

    public static final class UpgradeTokenRequired extends CryptoClientException {
        public UpgradeTokenRequired(String message) {
            super(message);
        }
    }

    /**
     * This is the last of eight variants, so by the class comment's ordering it answers to wire
     * ordinal 8, and NotAuthenticated to ordinal 1.
     */
    public static final class InvalidKeyType extends CryptoClientException {
        public InvalidKeyType(String message) {
            super(message);
        }
    }

    /**
     * The field shares its name with the nested class, and in an expression Java resolves
     * CryptoClientException.ErrorHandler to this field, not the type.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoClientException> {
        private ErrorHandler() {
        }

        @Override
        public CryptoClientException lift(RustBuffer.ByValue errorBuffer) {
            // The buffer goes to the converter unread, so which variant comes back depends only on
            // the buffer's contents.
            return FfiConverterTypeCryptoClientError.INSTANCE.lift(errorBuffer);
        }
    }
}
