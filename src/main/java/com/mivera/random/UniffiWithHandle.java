/*
 * Holds no state; its private constructor leaves INSTANCE as the sole object.
 */
package com.mivera.random;

public final class UniffiWithHandle {

    public static final int $stable = 0;

    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
