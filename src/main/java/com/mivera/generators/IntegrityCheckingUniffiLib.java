/*
 * Registers this class's native methods with JNA, using the library name resolved for
 * mivera_generators, and then runs the contract-version check. Both happen in the static
 * initializer, so they run once, when the class is first initialized.
 */
package com.mivera.generators;

import com.sun.jna.Native;

// Binds the native library and checks its UniFFI contract version when loaded.
public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        Native.register(IntegrityCheckingUniffiLib.class,
                Mivera_generatorsKt.findLibraryName("mivera_generators"));
        Mivera_generatorsKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_generators_uniffi_contract_version();
}
