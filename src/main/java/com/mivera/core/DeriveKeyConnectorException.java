/*
 * Two checked variants, WrongPassword and Crypto, cover failures to derive a Key Connector key,
 * and ErrorHandler lifts a failed call's error buffer into one of them.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The DeriveKeyConnector error family. Each variant carries only its message; FfiConverterTypeDeriveKeyConnectorError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class DeriveKeyConnectorException extends Exception {
    private DeriveKeyConnectorException(String message) {
        super(message);
    }

    public DeriveKeyConnectorException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * By the class comment's ordering, ordinal 1 lifts to WrongPassword and ordinal 2 to Crypto.
     */
    public static final class WrongPassword extends DeriveKeyConnectorException {
        public WrongPassword(String message) {
            super(message);
        }
    }

    public static final class Crypto extends DeriveKeyConnectorException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DeriveKeyConnectorException> {
        /**
         * The constructor is private, so the ErrorHandler field stays the one instance that
         * outside code can reach.
         */
        private ErrorHandler() {
        }

        @Override
        public DeriveKeyConnectorException lift(RustBuffer.ByValue errorBuffer) {
            // Reading the buffer is left wholly to the converter; nothing is consumed here first.
            return FfiConverterTypeDeriveKeyConnectorError.INSTANCE.lift(errorBuffer);
        }
    }
}
