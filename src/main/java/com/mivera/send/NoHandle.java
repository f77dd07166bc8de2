package com.mivera.send;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as its one object.
 */
public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();
    public static final int $stable = 0;

    private NoHandle() {
    }
}
