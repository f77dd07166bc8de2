/*
 * Binds this class's native method to the library once, when the class loads, and then checks the
 * library's API contract version.
 */
package com.mivera.collections;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  private IntegrityCheckingUniffiLib() {
  }

  public final native int ffi_mivera_collections_uniffi_contract_version();

  static {
    // INSTANCE is declared above this block, so it is already set when the check below receives
    // it.
    String findLibraryName = Mivera_collectionsKt.findLibraryName("mivera_collections");
    Native.register(IntegrityCheckingUniffiLib.class, findLibraryName);
    Mivera_collectionsKt.uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib.INSTANCE);
  }
}
