package com.mivera.policies;

import com.sun.jna.Native;

/**
 * Loading this class registers the contract-version function and checks the library's version
 * before any other call.
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_policies_uniffi_contract_version();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_policiesKt.findLibraryName("mivera_policies"));
        Mivera_policiesKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
