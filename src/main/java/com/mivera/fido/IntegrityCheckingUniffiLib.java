package com.mivera.fido;

import com.sun.jna.Native;

/**
 * Loading this class registers the contract-version function and checks the library's version
 * before any other call.
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_fido_uniffi_contract_version();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_fidoKt.findLibraryName("mivera_fido"));
        Mivera_fidoKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
