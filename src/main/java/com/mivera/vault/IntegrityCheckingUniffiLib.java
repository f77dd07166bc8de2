/*
 * Binds the native library named "mivera_vault" to this class's native method as soon as the class
 * is initialized. It then asks uniffiCheckContractApiVersion to check that library through that
 * method.
 */
package com.mivera.vault;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {

    public static final int $stable = 0;


    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();


    private IntegrityCheckingUniffiLib() {
    }

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_vaultKt.findLibraryName("mivera_vault"));

        // This must come after Native.register, because the check calls the native method that
        // registration binds.
        Mivera_vaultKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    public final native int ffi_mivera_vault_uniffi_contract_version();

}
