/*
 * Errors from rotating user keys, split into six concrete kinds: Crypto, Api, KeyConnectorApi,
 * OldAttachments, InvalidPublicKey and UntrustedKey. The shared ErrorHandler lifts an error buffer
 * from a Rust call into a RotateUserKeysException through FfiConverterTypeRotateUserKeysError.
 * Callers tell the kinds apart by subclass, since each one carries only a message.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RotateUserKeysException extends Exception {
    public static final int $stable = 8;

    /**
     * One handler instance is created along with the class and is reused for every lift.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public RotateUserKeysException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * Private, so every subclass goes through the public constructor, whose marker argument is not
     * read.
     */
    private RotateUserKeysException(String message) {
        super(message);
    }

    public static final class Crypto extends RotateUserKeysException {
        public static final int $stable = 8;

        public Crypto(String message) {
            super(message, null);
            // getClass throws NullPointerException for a null message, but only after super has
            // stored it; the other subclasses repeat this check.
            message.getClass();
        }
    }

    public static final class Api extends RotateUserKeysException {
        public static final int $stable = 8;

        public Api(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class KeyConnectorApi extends RotateUserKeysException {
        public static final int $stable = 8;

        public KeyConnectorApi(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class OldAttachments extends RotateUserKeysException {
        public static final int $stable = 8;

        public OldAttachments(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class InvalidPublicKey extends RotateUserKeysException {
        public static final int $stable = 8;

        public InvalidPublicKey(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class UntrustedKey extends RotateUserKeysException {
        public static final int $stable = 8;

        public UntrustedKey(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RotateUserKeysException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public RotateUserKeysException lift(RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            // Throws ClassCastException if the converter yields something that is not a
            // RotateUserKeysException.
            return (RotateUserKeysException)FfiConverterTypeRotateUserKeysError.INSTANCE.lift(errorBuf);
        }
    }
}
