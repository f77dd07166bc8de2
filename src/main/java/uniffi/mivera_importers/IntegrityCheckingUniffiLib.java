package uniffi.mivera_importers;

import com.sun.jna.Native;

/**
 * Loading this class registers the contract-version function and checks the library's version
 * before any other call.
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_importers_uniffi_contract_version();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_importersKt.findLibraryName("mivera_importers"));
        Mivera_importersKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
