/*
 * Defines the errors lifted by FfiConverterTypeAccessSendError: an abstract base with two
 * message-only subclasses, Api and Parse. The static ErrorHandler turns the error buffer from a
 * failed native call status into one of these exceptions and casts the converter's result to the
 * base type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccessSendException extends Exception {
    public static final ErrorHandler ErrorHandler;
    public static final int $stable;

    /**
     * Subclasses pass null for the marker. It only selects this overload and the body ignores it.
     */
    public AccessSendException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private AccessSendException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<AccessSendException> {
        private ErrorHandler() {
        }

        public /* synthetic */ ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        public AccessSendException lift(RustBuffer.ByValue byValue) {
            byValue.getClass();
            // The cast expects the converter to produce an AccessSendException. Any other result
            // would raise ClassCastException here.
            return (AccessSendException) ((FfiConverterRustBuffer) FfiConverterTypeAccessSendError.INSTANCE).lift(byValue);
        }
    }

    public static final class Api extends AccessSendException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Parse extends AccessSendException {
        public static final int $stable = 8;

        public Parse(String str) {
            super(str, null);
        }
    }

    static {
        AccessSendException.ErrorHandler errorHandler = new ErrorHandler(null);
        ErrorHandler = errorHandler;
        $stable = 8;
    }
}
