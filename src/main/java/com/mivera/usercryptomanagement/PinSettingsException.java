/*
 * Errors from PIN settings calls: ErrorHandler lifts an error buffer into a PinSettingsException
 * through FfiConverterTypePinSettingsError, and SetPinState is the subclass declared here.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PinSettingsException extends Exception {
    public static final int $stable = 8;

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public PinSettingsException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * Private, so subclasses reach it only through the public marker constructor; the class is
     * abstract, so it is never instantiated itself.
     */
    private PinSettingsException(String message) {
        super(message);
    }

    public static final class SetPinState extends PinSettingsException {
        public static final int $stable = 8;

        public SetPinState(String message) {
            super(message, null);
            message.getClass();
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PinSettingsException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public PinSettingsException lift(RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            // The cast throws ClassCastException if the converter returns any other type.
            return (PinSettingsException)FfiConverterTypePinSettingsError.INSTANCE.lift(errorBuf);
        }
    }
}
