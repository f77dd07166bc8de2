/*
 * Checked exception hierarchy with six nested variants, each carrying only a message. The shared
 * ErrorHandler builds the matching variant from an error RustBuffer through
 * FfiConverterTypeReinitUserCryptoError.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReinitUserCryptoException extends Exception {
    /**
     * The marker is ignored. The message-only constructor is private, so only the nested variants
     * below can reach it.
     */
    public ReinitUserCryptoException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private ReinitUserCryptoException(String message) {
        super(message);
    }
    /**
     * One handler object serves every call because it keeps no state.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class StateBridgeNotRegistered extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public StateBridgeNotRegistered(String message) {
            super(message);
        }

    }

    public static final class NotUnlocked extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public NotUnlocked(String message) {
            super(message);
        }

    }

    public static final class LocalMigrationFailed extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public LocalMigrationFailed(String message) {
            super(message);
        }

    }

    public static final class InvalidUpgradeToken extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public InvalidUpgradeToken(String message) {
            super(message);
        }

    }

    public static final class InvalidAccountCryptographicState extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public InvalidAccountCryptographicState(String message) {
            super(message);
        }

    }

    public static final class CryptoInitialization extends ReinitUserCryptoException {
        public static final int $stable = 8;

        public CryptoInitialization(String message) {
            super(message);
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ReinitUserCryptoException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public ReinitUserCryptoException lift(RustBuffer.ByValue errorBuf) {
            // FfiConverterTypeReinitUserCryptoError alone decides, from the buffer's contents,
            // which of the six variants comes back.
            return FfiConverterTypeReinitUserCryptoError.INSTANCE.lift(errorBuf);
        }
    }
}
