/*
 * Exception family for removing a send's password, with five message-only cases: Api, Crypto,
 * MissingField, Repository and SendParse. The nested ErrorHandler builds one of them from a native
 * error buffer through FfiConverterTypeRemoveSendPasswordError.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RemoveSendPasswordException extends Exception {
    /**
     * Created at class load and holds no state, so the one handler can be shared by all callers.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    /**
     * Public bridge for the nested cases to reach the private constructor; the marker argument is
     * unused.
     */
    public RemoveSendPasswordException(String str, DefaultConstructorMarker syntheticConstructorMarker) {
        this(str);
    }

    private RemoveSendPasswordException(String str) {
        super(str);
    }

    /**
     * Each case only passes its message upward; none adds fields or behaviour.
     */
    public static final class Api extends RemoveSendPasswordException {
        public static final int $stable = 8;

        public Api(String str) {
            super(str, null);
        }
    }

    public static final class Crypto extends RemoveSendPasswordException {
        public static final int $stable = 8;

        public Crypto(String str) {
            super(str, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RemoveSendPasswordException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public RemoveSendPasswordException lift(RustBuffer.ByValue errorBuf) {
            // Narrowing cast; any other type from the converter throws ClassCastException.
            return (RemoveSendPasswordException) FfiConverterTypeRemoveSendPasswordError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class MissingField extends RemoveSendPasswordException {
        public static final int $stable = 8;

        public MissingField(String str) {
            super(str, null);
        }
    }

    public static final class Repository extends RemoveSendPasswordException {
        public static final int $stable = 8;

        public Repository(String str) {
            super(str, null);
        }
    }

    public static final class SendParse extends RemoveSendPasswordException {
        public static final int $stable = 8;

        public SendParse(String str) {
            super(str, null);
        }
    }
}
