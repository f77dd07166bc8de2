/*
 * Checked exception hierarchy with four nested variants, each carrying only a message. The shared
 * ErrorHandler builds the matching variant from an error RustBuffer through
 * FfiConverterTypeMakeKeysError.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MakeKeysException extends Exception {
    /**
     * The marker is ignored. The message-only constructor is private, so only the nested variants
     * below can reach it.
     */
    public MakeKeysException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private MakeKeysException(String message) {
        super(message);
    }
    /**
     * One handler object serves every call because it keeps no state.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class Crypto extends MakeKeysException {
        public static final int $stable = 8;

        public Crypto(String message) {
            super(message);
        }

    }

    public static final class AccountCryptographyInitialization extends MakeKeysException {
        public static final int $stable = 8;

        public AccountCryptographyInitialization(String message) {
            super(message);
        }

    }

    public static final class MasterPasswordDerivation extends MakeKeysException {
        public static final int $stable = 8;

        public MasterPasswordDerivation(String message) {
            super(message);
        }

    }

    public static final class RequestModelCreation extends MakeKeysException {
        public static final int $stable = 8;

        public RequestModelCreation(String message) {
            super(message);
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MakeKeysException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public MakeKeysException lift(RustBuffer.ByValue errorBuf) {
            // FfiConverterTypeMakeKeysError alone decides, from the buffer's contents, which
            // variant comes back.
            return FfiConverterTypeMakeKeysError.INSTANCE.lift(errorBuf);
        }
    }
}
