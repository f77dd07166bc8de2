/*
 * Holds only a shared instance and a constant; it has no behavior.
 */
package com.mivera.sdk;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
