/*
 * Binds the native contract-version function through JNA when the class is first loaded, then runs
 * the contract version check straight away.
 */
package com.mivera.crypto;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    /**
     * Declared before the static block, so it is already set when the check receives it.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_crypto_uniffi_contract_version();

    static {
        // Register the JNA functions
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_cryptoKt.findLibraryName("mivera_crypto"));
        // Integrity check of the library's contract version.
        Mivera_cryptoKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
