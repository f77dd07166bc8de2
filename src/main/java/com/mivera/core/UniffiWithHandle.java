/*
 * Memberless singleton; the private constructor makes INSTANCE its only instance.
 */
package com.mivera.core;

public final class UniffiWithHandle {
   public static final int $stable = 0;
   public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

   private UniffiWithHandle() {
   }
}
