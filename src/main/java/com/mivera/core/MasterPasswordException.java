/*
 * Checked exception hierarchy with six nested variants, each carrying only a message. The shared
 * ErrorHandler builds the matching variant from an error RustBuffer through
 * FfiConverterTypeMasterPasswordError.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MasterPasswordException extends Exception {
    /**
     * The marker is ignored. This constructor only forwards to the private one, which only the
     * nested variants can call directly.
     */
    public MasterPasswordException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private MasterPasswordException(String message) {
        super(message);
    }
    /**
     * One handler object serves every call because it keeps no state.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class EncryptionKeyMalformed extends MasterPasswordException {
        public static final int $stable = 8;

        public EncryptionKeyMalformed(String message) {
            super(message);
        }

    }

    public static final class InvalidKdfConfiguration extends MasterPasswordException {
        public static final int $stable = 8;

        public InvalidKdfConfiguration(String message) {
            super(message);
        }

    }

    public static final class KdfMalformed extends MasterPasswordException {
        public static final int $stable = 8;

        public KdfMalformed(String message) {
            super(message);
        }

    }

    public static final class MissingField extends MasterPasswordException {
        public static final int $stable = 8;

        public MissingField(String message) {
            super(message);
        }

    }

    public static final class WrongPassword extends MasterPasswordException {
        public static final int $stable = 8;

        public WrongPassword(String message) {
            super(message);
        }

    }

    public static final class Crypto extends MasterPasswordException {
        public static final int $stable = 8;

        public Crypto(String message) {
            super(message);
        }

    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MasterPasswordException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public MasterPasswordException lift(RustBuffer.ByValue errorBuf) {
            // FfiConverterTypeMasterPasswordError alone decides, from the buffer's contents, which
            // of the six variants comes back.
            return FfiConverterTypeMasterPasswordError.INSTANCE.lift(errorBuf);
        }
    }
}
