package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ApproveAuthRequest error family. Each variant carries only its message; FfiConverterTypeApproveAuthRequestError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class ApproveAuthRequestException extends Exception {
    private ApproveAuthRequestException(String message) {
        super(message);
    }

    public ApproveAuthRequestException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends ApproveAuthRequestException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ApproveAuthRequestException> {
        private ErrorHandler() {
        }

        @Override
        public ApproveAuthRequestException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeApproveAuthRequestError.INSTANCE.lift(errorBuffer);
        }
    }
}
