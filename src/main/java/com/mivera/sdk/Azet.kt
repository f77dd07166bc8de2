package com.mivera.sdk

import com.mivera.collections.Collection
import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.Send
import com.mivera.vault.Cipher
import com.mivera.vault.EncryptionContext
import com.mivera.vault.FfiConverterTypeEncryptionContext
import com.mivera.vault.Folder

// The app's own functions of the library: the server's JSON for ciphers, collections, folders and
// sends, and the keys of family organizations. Each calls its own native function; a failure
// comes back as MiveraException.

/** The request body that creates or updates a cipher on the server. */
fun `azetCipherRequestJson`(`context`: EncryptionContext): kotlin.String =
    FfiConverterString.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_cipher_request_json(
                FfiConverterTypeEncryptionContext.INSTANCE.lower(`context`),
                _status,
            )
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** The ciphers of a sync response. */
fun `azetCiphersFromJson`(`json`: kotlin.String): List<Cipher> =
    FfiConverterSequenceTypeCipher.INSTANCE.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_ciphers_from_json(FfiConverterString.lower(`json`), _status)
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** The collections of a sync response. */
fun `azetCollectionsFromJson`(`json`: kotlin.String): List<Collection> =
    FfiConverterSequenceTypeCollection.INSTANCE.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_collections_from_json(FfiConverterString.lower(`json`), _status)
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** The folders of a sync response. */
fun `azetFoldersFromJson`(`json`: kotlin.String): List<Folder> =
    FfiConverterSequenceTypeFolder.INSTANCE.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_folders_from_json(FfiConverterString.lower(`json`), _status)
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** The send of a server response. */
fun `azetSendFromJson`(`json`: kotlin.String): Send =
    FfiConverterTypeSend.INSTANCE.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_send_from_json(FfiConverterString.lower(`json`), _status)
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** New keys of a family organization owned by the holder of publicKey, with its first vault. */
fun `azetFamilyMake`(`publicKey`: kotlin.String, `vaultName`: kotlin.String): AzetFamilyKeys =
    FfiConverterTypeAzetFamilyKeys.INSTANCE.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_family_make(
                FfiConverterString.lower(`publicKey`),
                FfiConverterString.lower(`vaultName`),
                _status,
            )
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** A family key wrapped for a member's public key. */
fun `azetFamilyWrap`(`familyKey`: kotlin.String, `publicKey`: kotlin.String): kotlin.String =
    FfiConverterString.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_family_wrap(
                FfiConverterString.lower(`familyKey`),
                FfiConverterString.lower(`publicKey`),
                _status,
            )
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** The family key of an organization, unwrapped with the user's keys. */
fun `azetFamilyUnwrap`(`userKey`: kotlin.String, `privateKey`: kotlin.String, `wrappedKey`: kotlin.String): kotlin.String =
    FfiConverterString.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_family_unwrap(
                FfiConverterString.lower(`userKey`),
                FfiConverterString.lower(`privateKey`),
                FfiConverterString.lower(`wrappedKey`),
                _status,
            )
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )

/** A text encrypted with a family key. */
fun `azetFamilyEncrypt`(`familyKey`: kotlin.String, `plaintext`: kotlin.String): kotlin.String =
    FfiConverterString.lift(
        UniffiRustCallStatus().let { _status ->
            val result = UniffiLib.uniffi_mivera_uniffi_fn_func_azet_family_encrypt(
                FfiConverterString.lower(`familyKey`),
                FfiConverterString.lower(`plaintext`),
                _status,
            )
            uniffiCheckCallStatus(MiveraException.ErrorHandler, _status)
            result
        },
    )
