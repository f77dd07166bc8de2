package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The TrustDevice error family. Each variant carries only its message; FfiConverterTypeTrustDeviceError maps the 1-based
 * wire ordinal to the variant, in the order below.
 */
public abstract class TrustDeviceException extends Exception {
    private TrustDeviceException(String message) {
        super(message);
    }

    public TrustDeviceException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class Crypto extends TrustDeviceException {
        public Crypto(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<TrustDeviceException> {
        private ErrorHandler() {
        }

        @Override
        public TrustDeviceException lift(RustBuffer.ByValue errorBuffer) {
            return FfiConverterTypeTrustDeviceError.INSTANCE.lift(errorBuffer);
        }
    }
}
