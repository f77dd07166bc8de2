package com.mivera.ssh;

/**
 * Turns the error buffer of a failed call (status code 1) into the exception to throw.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
