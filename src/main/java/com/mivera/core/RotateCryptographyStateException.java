/*
 * Checked exception hierarchy with two message-only variants, KeyMissing and InvalidData. The
 * shared ErrorHandler builds them from an error RustBuffer through
 * FfiConverterTypeRotateCryptographyStateError.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RotateCryptographyStateException extends Exception {
    /**
     * The marker is ignored. The message-only constructor is private, so only the nested variants
     * can reach it.
     */
    public RotateCryptographyStateException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private RotateCryptographyStateException(String message) {
        super(message);
    }
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class KeyMissing extends RotateCryptographyStateException {
        public static final int $stable = 8;

        public KeyMissing(String message) {
            super(message);
        }

    }

    public static final class InvalidData extends RotateCryptographyStateException {
        public static final int $stable = 8;

        public InvalidData(String message) {
            super(message);
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RotateCryptographyStateException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public RotateCryptographyStateException lift(RustBuffer.ByValue errorBuf) {
            // FfiConverterTypeRotateCryptographyStateError alone decides, from the buffer's
            // contents, which variant comes back.
            return FfiConverterTypeRotateCryptographyStateError.INSTANCE.lift(errorBuf);
        }
    }
}
