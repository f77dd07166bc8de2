/*
 * Binds these native functions to the library through JNA direct mapping in the class's static
 * initializer. The first use of INSTANCE or of any member therefore loads the library and runs the
 * version check. An exception thrown by either step is raised from class initialization.
 */
package com.mivera.core;

import com.sun.jna.Native;

// Contract version and checksum functions of the native library; the contract
// version is checked as soon as the library is registered.
public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;
    /**
     * Static initializers run in textual order, so INSTANCE is created before the static block.
     * Its constructor is empty, so it calls no native function before registration.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Native.register binds every native method of this class to the library whose name
        // findLibraryName returns. Until this line runs, a call to any of those methods fails with
        // UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_coreKt.findLibraryName("mivera_core"));
        // The check receives INSTANCE, whose native methods are bound only by the line above, so
        // it must stay after Native.register.
        Mivera_coreKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {}

    /**
     * Returns the contract version as an int.
     */
    public native int ffi_mivera_core_uniffi_contract_version();

    /**
     * Each checksum method returns a 16-bit value for one exported method, and its name spells out
     * the object and the method it belongs to.
     */
    public native short uniffi_mivera_core_checksum_method_clientmanagedtokens_get_access_token();

    public native short uniffi_mivera_core_checksum_method_statebridgeclient_register_bridge_impl();

    /**
     * The statebridgeforeignimpl checksums come in clear, get and set groups that cover the same
     * ten state items.
     */
    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_account_cryptographic_state();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_encrypted_pin();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_kdf_config();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_masterpassword_unlock_data();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_persistent_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_user_key();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_user_key_id();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_v2_upgrade_token();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data();

    /**
     * Get group, in the same item order as the clear group above.
     */
    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_account_cryptographic_state();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_encrypted_pin();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_ephemeral_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_kdf_config();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_masterpassword_unlock_data();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_persistent_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_user_key();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_user_key_id();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_v2_upgrade_token();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data();

    /**
     * Set group, in the same item order again.
     */
    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_account_cryptographic_state();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_encrypted_pin();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_ephemeral_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_kdf_config();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_masterpassword_unlock_data();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_persistent_pin_envelope();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_user_key();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_user_key_id();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_v2_upgrade_token();

    public native short uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data();

}
