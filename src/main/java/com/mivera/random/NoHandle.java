/*
 * Holds no state; its private constructor leaves INSTANCE as the sole object.
 */
package com.mivera.random;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
