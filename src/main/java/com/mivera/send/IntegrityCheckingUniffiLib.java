/*
 * Binds the native contract-version function to the library found under the name mivera_send, and
 * checks that version when the class is first initialized.
 */
package com.mivera.send;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
    public static final int $stable = 0;

    public final native int ffi_mivera_send_uniffi_contract_version();

    static {
        // Registration must come before the check, because the check calls the native method that
        // this binds.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_sendKt.findLibraryName("mivera_send"));
        Mivera_sendKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }
}
