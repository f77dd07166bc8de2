/*
 * Checked exception hierarchy with one variant, Crypto, which wraps a CryptoException. The shared
 * ErrorHandler builds instances from an error RustBuffer through FfiConverterTypeFingerprintError.
 */
package com.mivera.core;

import com.mivera.crypto.CryptoException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FingerprintException extends Exception {
    /**
     * The marker is ignored. This public constructor only forwards to the private no-argument one,
     * which outside code cannot call directly.
     */
    public FingerprintException(DefaultConstructorMarker marker) {
        this();
    }

    private FingerprintException() {
    }
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class Crypto extends FingerprintException {
        private final CryptoException cryptoException;
        public static final int $stable = 8;

        public Crypto(CryptoException cryptoException) {
            super();
            this.cryptoException = cryptoException;
        }

        public final CryptoException getV1() {
            return this.cryptoException;
        }

        @Override
        public String getMessage() {
            // The message is the wrapped exception's toString with v1= in front, so a wrapped
            // exception that prints as X gives v1=X.
            return ("v1=" +
                this.cryptoException.toString()
            );
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FingerprintException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public FingerprintException lift(RustBuffer.ByValue errorBuf) {
            // FfiConverterTypeFingerprintError alone decides, from the buffer's contents, what
            // comes back.
            return FfiConverterTypeFingerprintError.INSTANCE.lift(errorBuf);
        }
    }
}
