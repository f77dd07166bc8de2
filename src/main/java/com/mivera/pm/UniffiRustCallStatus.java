/*
 * A JNA struct that the native side fills with a result code and, on failure, a buffer of error
 * data; the three predicates classify the code.
 */
package com.mivera.pm;

import com.sun.jna.Structure;

/**
 * Field order must mirror the native layout: a single byte code followed by the RustBuffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion();
    public static final int $stable;
    // 0 means success, 1 error and 2 panic; any other value makes all three predicates false.
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    static {
        $stable = 8;
    }

    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    public final boolean isSuccess() {
        return code == 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            ByValue rustCallStatus = new ByValue();
            rustCallStatus.code = code;
            rustCallStatus.error_buf = errorBuf;
            return rustCallStatus;
        }
    }
}
