package com.mivera.send;

/**
 * Checked exception that carries only a message, with no cause and no subtypes.
 */
public final class InternalException extends Exception {
    public static final int $stable = 8;

    public InternalException(String str) {
        super(str);
    }
}
