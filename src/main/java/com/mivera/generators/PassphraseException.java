/*
 * Passphrase-generation errors as checked exceptions. ErrorHandler turns the RustBuffer from a
 * failed Rust call into a PassphraseException by handing it to FfiConverterTypePassphraseError.
 * InvalidNumWords carries the allowed word-count bounds as unsigned bytes and builds its message
 * from them.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnsignedByteFormat;

public abstract class PassphraseException extends Exception {

    private PassphraseException() {
        super();
    }

    /**
     * The marker is ignored; subclasses reach the private constructor through this by passing
     * null.
     */
    public PassphraseException(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Shared stateless handler, usable wherever a UniffiRustCallStatusErrorHandler for this type
     * is needed.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final int $stable = 8;

    /**
     * Errors related to passphrase generation.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PassphraseException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public PassphraseException lift(RustBuffer.ByValue value) {
            return FfiConverterTypePassphraseError.INSTANCE.lift(value);
        }
    }


    /**
     * The number of words is not in the valid range.
     */
    public static final class InvalidNumWords extends PassphraseException {
        public static final int $stable = 8;

        /**
         * Kept in a signed Java byte, so a bound of 200 is stored as -56; treat it as unsigned
         * when comparing.
         */
        private final byte minimum /* kotlin.UByte */;

        private final byte maximum /* kotlin.UByte */;

        private InvalidNumWords(byte minimum /* kotlin.UByte */, byte maximum /* kotlin.UByte */) {
            super(null);
            this.minimum = minimum /* kotlin.UByte */;
            this.maximum = maximum /* kotlin.UByte */;
        }

        public InvalidNumWords(byte minimum, byte maximum, DefaultConstructorMarker marker) {
            this(minimum, maximum);
        }

        public final byte getMaximum_w2LRezQ() {
            return maximum /* kotlin.UByte */;
        }

        @Override
        public String getMessage() {
            // Overridden because the constructor passes no message to Exception; the text is built
            // from both bounds on each call.
            return "minimum=" + UnsignedByteFormat.format(minimum /* kotlin.UByte */) + ", maximum=" + UnsignedByteFormat.format(maximum /* kotlin.UByte */);
        }

        public final byte getMinimum_w2LRezQ() {
            return minimum /* kotlin.UByte */;
        }
    }
}
