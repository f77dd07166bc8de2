/*
 * Defines the checked exception family that native repository calls raise, with one variant,
 * Internal, that carries one string. Its ErrorHandler builds a RepositoryException from an error
 * buffer by passing it to FfiConverterTypeRepositoryError and casting the result.
 */
package com.mivera.sdk;

import unnamed.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RepositoryException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * The public marker constructor only forwards to the private one, so Internal can call
     * super(null) while outside code has no no-argument constructor.
     */
    public RepositoryException(DefaultConstructorMarker marker) {
        this();
    }

    private RepositoryException() {
    }

    public static final class Internal extends RepositoryException {
        public static final int $stable = 8;
        private final String v1;

        public Internal(String v1) {
            super(null);
            this.v1 = v1;
        }

        @Override
        public String getMessage() {
            // The message is the literal prefix followed by the stored value, so Internal("x")
            // reports "v1=x".
            return Strings.concat("v1=", this.v1);
        }

        public final String getV1() {
            return this.v1;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RepositoryException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public RepositoryException lift(RustBuffer.ByValue error_buf) {
            return (RepositoryException) FfiConverterTypeRepositoryError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {
        }
    }
}
