package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The EnrollAdminPasswordReset error family. Each variant carries only its message; FfiConverterTypeEnrollAdminPasswordResetError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class EnrollAdminPasswordResetException extends Exception {
    private EnrollAdminPasswordResetException(String message) {
        super(message);
    }

    public EnrollAdminPasswordResetException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends EnrollAdminPasswordResetException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EnrollAdminPasswordResetException> {
        private ErrorHandler() {
        }

        @Override
        public EnrollAdminPasswordResetException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.lift(errorBuffer);
        }
    }
}
