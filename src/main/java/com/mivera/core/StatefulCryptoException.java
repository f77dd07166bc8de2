/*
 * Defines the exceptions native stateful crypto calls can raise: three variants, each holding only
 * a message. It adds a handler whose lift turns an error buffer into the matching variant. That
 * handler fits uniffiCheckCallStatus, which throws whatever lift returns for an error status.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The StatefulCrypto error family. Each variant carries only its message; FfiConverterTypeStatefulCryptoError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class StatefulCryptoException extends Exception {
    private StatefulCryptoException(String message) {
        super(message);
    }

    /**
     * Forwards to the private constructor; the marker argument is not used.
     */
    public StatefulCryptoException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class MissingSecurityState extends StatefulCryptoException {
        public MissingSecurityState(String message) {
            super(message);
        }
    }

    public static final class WrongAccountCryptoVersion extends StatefulCryptoException {
        public WrongAccountCryptoVersion(String message) {
            super(message);
        }
    }

    public static final class Crypto extends StatefulCryptoException {
        public Crypto(String message) {
            super(message);
        }
    }

    /**
     * Single shared handler; its private constructor keeps this the only instance.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StatefulCryptoException> {
        private ErrorHandler() {
        }

        @Override
        public StatefulCryptoException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeStatefulCryptoError.INSTANCE.lift(errorBuffer);
        }
    }
}
