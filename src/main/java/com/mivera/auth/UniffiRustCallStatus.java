package com.mivera.auth;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * UniffiRustCallStatus
 * <p>
 * Status of a Rust call: code 0 is success, 1 is an error and 2 is a panic,
 * with details carried in the error buffer.
 */
@Structure.FieldOrder({
        "code",
        "error_buf"
})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    // Set by the native side. Only 0, 1 and 2 match one of the three checks below; any other value
    // matches none.
    public byte code;
    /**
     * Storage for the error_buf field of the C struct; starts as an empty buffer so it is never null.
     */
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    static {
        $stable = 8;
    }

    public final boolean isSuccess() {
        return this.code == ((byte) 0);
    }

    public final boolean isError() {
        return this.code == ((byte) 1);
    }

    public final boolean isPanic() {
        return this.code == ((byte) 2);
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a by-value status, which JNA passes as a struct copy rather than a pointer. The
         * given buffer is stored as passed.
         */
        public final ByValue create(byte code, RustBuffer.ByValue byValue) {
            RustBuffer.ByValue errorBuf = byValue;
            ByValue status = new ByValue();
            status.code = code;
            status.error_buf = errorBuf;
            return status;
        }
    }
}
