package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ChangeKdf error family. Each variant carries only its message; FfiConverterTypeChangeKdfError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class ChangeKdfException extends Exception {
    private ChangeKdfException(String message) {
        super(message);
    }

    public ChangeKdfException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Api extends ChangeKdfException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class Crypto extends ChangeKdfException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ChangeKdfException> {
        private ErrorHandler() {
        }

        @Override
        public ChangeKdfException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeChangeKdfError.INSTANCE.lift(errorBuffer);
        }
    }
}
