/*
 * Binds native functions from the mivera_user_crypto_management library through JNA and exposes
 * them on one shared instance: one short-returning function per client method, plus one that
 * returns the contract version as an int. Loading the class registers the natives and then runs
 * the contract version check, so no outside use of INSTANCE can come before that check.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  // Binds the native methods below and verifies the library's contract version.
  static {
    // INSTANCE is assigned above this block in textual order, so it is already non-null when
    // passed to the version check; registration runs first so the natives are bound before that
    // check.
    Native.register(IntegrityCheckingUniffiLib.class,
        Mivera_user_crypto_managementKt.findLibraryName("mivera_user_crypto_management"));
    Mivera_user_crypto_managementKt.uniffiCheckContractApiVersion(INSTANCE);
  }

  private IntegrityCheckingUniffiLib() {
  }

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_lock_type();

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_pin();

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_status();

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_set_pin();

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_unset_pin();

  public native short uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_validate_pin();

  public native short uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_change_kdf();

  public native short uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_pin_settings();

  public native short uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_user_key_id_backfill();

  public native short uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_user_key_id_needs_backfill();

  public native int ffi_mivera_user_crypto_management_uniffi_contract_version();
}
