// Stand-in for the native SDK library mivera_uniffi: not the real library. The functions that the app's jobs
// call, by symbol name, reading and writing their arguments in the bindings' own layout (their converters).
// Every other symbol answers with an error that names it.
package standin.sdk

import com.mivera.collections.CollectionView
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.RegisterKeyResponse
import com.mivera.core.UpdatePasswordResponse
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.crypto.RsaKeyPair
import com.mivera.exporters.ExportFormat
import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.sdk.AzetFamilyKeys
import com.mivera.vault.EncryptionContext
import com.mivera.vault.TotpResponse
import java.nio.ByteBuffer
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object Sdk {
    /** An unlocked account: what a client and its sub-clients share. */
    class Account {
        var userId: String? = null
        var email = ""
        var iterations = 600_000
        var userKey: ByteArray? = null
        var privateKey: ByteArray? = null
        val orgKeys = HashMap<String, ByteArray>()

        fun key(): ByteArray = userKey ?: throw IllegalStateException("the client is locked")
        fun keyFor(organizationId: String?): ByteArray =
            if (organizationId == null) key() else orgKeys[organizationId] ?: throw IllegalStateException("no key for organization $organizationId")
    }

    /** An object handed out by handle: its kind (client, vault, ...), its account and, for some, their callbacks. */
    class Obj(val kind: String, val account: Account, val extra: List<Long> = emptyList())

    private val objects = ConcurrentHashMap<Long, Obj>()
    private val futures = ConcurrentHashMap<Long, Result<Any?>>()
    private val vtables = ConcurrentHashMap<String, Long>()
    // Handles are even: the bindings read odd handles as their own (foreign) objects.
    private val nextHandle = AtomicLong(2)

    private fun newHandle(): Long = nextHandle.getAndAdd(2)
    private fun handOut(obj: Obj): Long = newHandle().also { objects[it] = obj }
    private fun obj(args: Array<Any?>): Obj = objects[args[0] as Long] ?: throw IllegalStateException("no object for handle ${args[0]}")
    private fun account(args: Array<Any?>): Account = obj(args).account

    @JvmStatic
    fun dispatch(name: String, args: Array<Any?>): Any? {
        val symbol = name.removeSuffix("#async")
        when {
            "_rust_future_complete_" in symbol -> return (futures[args[0] as Long] ?: error("no future ${args[0]}")).getOrThrow()
            "_rust_future_free_" in symbol -> return futures.remove(args[0] as Long).let { null }
            "_fn_clone_" in symbol -> return handOut(obj(args))
            "_fn_free_" in symbol -> return objects.remove(args[0] as Long).let { null }
            "_fn_init_callback_vtable_" in symbol -> return vtables.put(symbol.substringAfter("_vtable_"), args[0] as Long).let { null }
        }
        val function = FUNCTIONS[symbol.substringAfter("_fn_")]
            ?: throw NativeBridge.SdkError.panic("The SDK stand-in does not do $symbol")
        // Where a uniffi future does its work only as it is polled, this stub runs the function
        // right here on the calling thread, so an async call returns its future handle only once
        // the work, or its failure, is finished.
        if (!name.endsWith("#async")) return function(args)
        // A future is ready at once: its value, or its error, waits for complete.
        return newHandle().also { futures[it] = runCatching { function(args) } }
    }

    internal fun str(arg: Any?): String = String(arg as ByteArray, Charsets.UTF_8)
    internal fun out(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
    internal fun buf(arg: Any?): ByteBuffer = ByteBuffer.wrap(arg as ByteArray)

    /** Writes one value with a converter's size and write functions. */
    internal fun <T> bytes(value: T, size: (T) -> Long, write: (T, ByteBuffer) -> Unit): ByteArray {
        val buffer = ByteBuffer.allocate(size(value).toInt())
        write(value, buffer)
        return buffer.array().copyOf(buffer.position())
    }

    private fun iterations(kdf: Kdf): Int = when (kdf) {
        is Kdf.Pbkdf2 -> kdf.iterations.toInt()
        is Kdf.Argon2id -> throw IllegalArgumentException("the stand-in derives keys with PBKDF2 only")
    }

    private fun fn(block: (Array<Any?>) -> Any?) = block

    private val FUNCTIONS: Map<String, (Array<Any?>) -> Any?> = mapOf(
        "constructor_client_new" to fn { _ -> handOut(Obj("client", Account())) },
        "method_client_auth" to fn { a -> handOut(Obj("auth", account(a))) },
        "method_client_crypto" to fn { a -> handOut(Obj("crypto", account(a))) },
        "method_client_vault" to fn { a -> handOut(Obj("vault", account(a))) },
        "method_client_generators" to fn { a -> handOut(Obj("generators", account(a))) },
        "method_client_exporters" to fn { a -> handOut(Obj("exporters", account(a))) },
        "method_client_sends" to fn { a -> handOut(Obj("sends", account(a))) },
        "method_client_platform" to fn { a -> handOut(Obj("platform", account(a))) },
        "method_vaultclient_ciphers" to fn { a -> handOut(Obj("ciphers", account(a))) },
        "method_vaultclient_collections" to fn { a -> handOut(Obj("collections", account(a))) },
        "method_platformclient_fido2" to fn { a -> handOut(Obj("fido2", account(a))) },

        // auth: the first string is the email, the second the password (the order the app calls them in).
        "method_authclient_hash_password" to fn { a ->
            val kdf = com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf(a[3]))
            val purpose = com.mivera.crypto.FfiConverterTypeHashPurpose.INSTANCE.read(buf(a[4]))
            val hash = Crypto.serverHash(str(a[2]), str(a[1]), iterations(kdf))
            out(if (purpose == HashPurpose.SERVER_AUTHORIZATION) hash else Crypto.b64(Crypto.pbkdf2(Crypto.unb64(hash), Crypto.utf8(str(a[2])), 1)))
        },
        "method_authclient_make_register_keys" to fn { a ->
            val email = str(a[1])
            val password = str(a[2])
            val iterations = iterations(com.mivera.crypto.FfiConverterTypeKdf.INSTANCE.read(buf(a[3])))
            val userKey = Crypto.random(64)
            val pair = Crypto.rsaKeyPair()
            val response = RegisterKeyResponse(
                Crypto.serverHash(password, email, iterations),
                Crypto.encrypt(Crypto.masterKey(password, email, iterations), userKey),
                RsaKeyPair(Crypto.b64(pair.public.encoded), Crypto.encrypt(userKey, pair.private.encoded)),
            )
            val converter = com.mivera.core.FfiConverterTypeRegisterKeyResponse
            bytes(response, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_authclient_password_strength" to fn { a ->
            val inputs = com.mivera.sdk.FfiConverterSequenceString.read(buf(a[3]))
            Generators.strength(str(a[1]), str(a[2]), inputs).toByte()
        },
        "method_authclient_validate_password_user_key" to fn { a ->
            val account = account(a)
            val userKey = Crypto.decrypt(Crypto.masterKey(str(a[1]), account.email, account.iterations), str(a[2]))
            out(Crypto.b64(userKey))
        },

        // crypto
        "method_cryptoclient_initialize_user_crypto" to fn { a ->
            val request = com.mivera.core.FfiConverterTypeInitUserCryptoRequest.read(buf(a[1]))
            val account = account(a)
            val iterations = iterations(request.kdfParams)
            val userKey = when (val method = request.method) {
                is InitUserCryptoMethod.MasterPasswordUnlock -> Crypto.decrypt(
                    Crypto.masterKey(method.password, method.masterPasswordUnlock.salt, iterations(method.masterPasswordUnlock.kdf)),
                    method.masterPasswordUnlock.masterKeyWrappedUserKey)
                is InitUserCryptoMethod.DecryptedKey -> Crypto.unb64(method.decryptedUserKey)
            }
            val privateKey = when (val state = request.accountCryptographicState) {
                is com.mivera.core.WrappedAccountCryptographicState.V1 -> state.privateKey
                is com.mivera.core.WrappedAccountCryptographicState.V2 -> state.privateKey
            }
            account.privateKey = Crypto.decrypt(userKey, privateKey)
            account.userKey = userKey
            account.userId = request.userId
            account.email = request.email
            account.iterations = iterations
            null
        },
        "method_cryptoclient_initialize_org_crypto" to fn { a ->
            val account = account(a)
            val request = com.mivera.core.FfiConverterTypeInitOrgCryptoRequest.read(buf(a[1]))
            for ((id, key) in request.organizationKeys) {
                account.orgKeys[id] = Crypto.rsaDecrypt(account.privateKey ?: error("the client is locked"), key)
            }
            null
        },
        "method_cryptoclient_make_update_password" to fn { a ->
            val account = account(a)
            val password = str(a[1])
            val response = UpdatePasswordResponse(Crypto.serverHash(password, account.email, account.iterations),
                Crypto.encrypt(Crypto.masterKey(password, account.email, account.iterations), account.key()))
            val converter = com.mivera.core.FfiConverterTypeUpdatePasswordResponse
            bytes(response, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_cryptoclient_get_user_encryption_key" to fn { a -> out(Crypto.b64(account(a).key())) },
        "method_cryptoclient_enroll_admin_password_reset" to fn { a -> out(Crypto.rsaEncrypt(str(a[1]), account(a).key())) },

        // vault
        "method_ciphersclient_encrypt" to fn { a ->
            val account = account(a)
            val view = com.mivera.vault.FfiConverterTypeCipherView.INSTANCE.read(buf(a[1]))
            val key = account.keyFor(view.organizationId)
            val context = EncryptionContext(account.userId ?: "", null, Ciphers.seal(view) { Crypto.encrypt(key, it) })
            val converter = com.mivera.vault.FfiConverterTypeEncryptionContext.INSTANCE
            bytes(context, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_ciphersclient_decrypt" to fn { a ->
            val cipher = com.mivera.vault.FfiConverterTypeCipher.INSTANCE.read(buf(a[1]))
            val view = Ciphers.open(cipher, account(a).keyFor(cipher.organizationId))
            val converter = com.mivera.vault.FfiConverterTypeCipherView.INSTANCE
            bytes(view, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_ciphersclient_decrypt_list" to fn { a ->
            val account = account(a)
            val list = com.mivera.vault.FfiConverterSequenceTypeCipher.read(buf(a[1]))
                .map { Ciphers.listView(Ciphers.open(it, account.keyFor(it.organizationId))) }
            val converter = com.mivera.vault.FfiConverterSequenceTypeCipherListView
            bytes(list, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_collectionsclient_decrypt_list" to fn { a ->
            val account = account(a)
            val list = com.mivera.sdk.FfiConverterSequenceTypeCollection.INSTANCE.read(buf(a[1])).map {
                CollectionView(it.id, it.organizationId, Crypto.decryptString(account.keyFor(it.organizationId), it.name),
                    it.externalId, it.hidePasswords, it.readOnly, it.manage, it.type)
            }
            val converter = com.mivera.sdk.FfiConverterSequenceTypeCollectionView.INSTANCE
            bytes(list, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_vaultclient_generate_totp" to fn { a ->
            val time = com.mivera.send.FfiConverterOptionalTypeDateTime.INSTANCE.read(buf(a[2])) ?: Instant.now()
            val code = Generators.totp(str(a[1]), time.epochSecond)
            val converter = com.mivera.vault.FfiConverterTypeTotpResponse
            bytes(TotpResponse(code[0] as String, (code[1] as Int).toUInt()), converter::allocationSize_I7RO_PI, converter::write)
        },

        // generators
        "method_generatorclients_password" to fn { a ->
            val r: PasswordGeneratorRequest = com.mivera.generators.FfiConverterTypePasswordGeneratorRequest.INSTANCE.read(buf(a[1]))
            out(Generators.password(r.lowercase, r.uppercase, r.numbers, r.special, r.length.toInt(), r.avoidAmbiguous,
                r.minLowercase?.toInt() ?: 0, r.minUppercase?.toInt() ?: 0, r.minNumber?.toInt() ?: 0, r.minSpecial?.toInt() ?: 0))
        },
        "method_generatorclients_passphrase" to fn { a ->
            val r: PassphraseGeneratorRequest = com.mivera.generators.FfiConverterTypePassphraseGeneratorRequest.INSTANCE.read(buf(a[1]))
            out(Generators.passphrase(r.numWords.toInt(), r.wordSeparator, r.capitalize, r.includeNumber))
        },

        // sends
        "method_sendclient_encrypt" to fn { a ->
            val send = Sends.encrypt(account(a).key(), com.mivera.send.FfiConverterTypeSendView.INSTANCE.read(buf(a[1])))
            val converter = com.mivera.send.FfiConverterTypeSend.INSTANCE
            bytes(send, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_sendclient_decrypt" to fn { a ->
            val view = Sends.decrypt(account(a).key(), com.mivera.send.FfiConverterTypeSend.INSTANCE.read(buf(a[1])))
            val converter = com.mivera.send.FfiConverterTypeSendView.INSTANCE
            bytes(view, converter::allocationSize_I7RO_PI, converter::write)
        },

        // export
        "method_exporterclient_export_vault" to fn { a ->
            val account = account(a)
            val folders = com.mivera.sdk.FfiConverterSequenceTypeFolder.INSTANCE.read(buf(a[1]))
            val ciphers = com.mivera.sdk.FfiConverterSequenceTypeCipher.INSTANCE.read(buf(a[2]))
            val format = com.mivera.exporters.FfiConverterTypeExportFormat.read(buf(a[3])) as ExportFormat.EncryptedJson
            out(Ciphers.export(folders.map { it.copy(name = Crypto.decryptString(account.key(), it.name)) },
                ciphers.map { Ciphers.open(it, account.keyFor(it.organizationId)) }, format.password))
        },

        // the app's own functions
        "func_azet_cipher_request_json" to fn { a ->
            out(Ciphers.json(com.mivera.vault.FfiConverterTypeEncryptionContext.INSTANCE.read(buf(a[0])).cipher).toString())
        },
        "func_azet_ciphers_from_json" to fn { a ->
            val converter = com.mivera.sdk.FfiConverterSequenceTypeCipher.INSTANCE
            bytes(Ciphers.fromSync(str(a[0])), converter::allocationSize_I7RO_PI, converter::write)
        },
        "func_azet_collections_from_json" to fn { a ->
            val converter = com.mivera.sdk.FfiConverterSequenceTypeCollection.INSTANCE
            bytes(Ciphers.collectionsFromSync(str(a[0])), converter::allocationSize_I7RO_PI, converter::write)
        },
        "func_azet_folders_from_json" to fn { a ->
            val converter = com.mivera.sdk.FfiConverterSequenceTypeFolder.INSTANCE
            bytes(Ciphers.foldersFromSync(str(a[0])), converter::allocationSize_I7RO_PI, converter::write)
        },
        "func_azet_send_from_json" to fn { a ->
            val converter = com.mivera.send.FfiConverterTypeSend.INSTANCE
            bytes(Sends.fromJson(str(a[0])), converter::allocationSize_I7RO_PI, converter::write)
        },
        // A family key (64 bytes, Base64) is the organization's key; members get it wrapped to their public key.
        "func_azet_family_make" to fn { a ->
            val familyKey = Crypto.random(64)
            val pair = Crypto.rsaKeyPair()
            val keys = AzetFamilyKeys(Crypto.b64(familyKey), Crypto.rsaEncrypt(str(a[0]), familyKey), Crypto.b64(pair.public.encoded),
                Crypto.encrypt(familyKey, pair.private.encoded), Crypto.encrypt(familyKey, str(a[1])))
            val converter = com.mivera.sdk.FfiConverterTypeAzetFamilyKeys.INSTANCE
            bytes(keys, converter::allocationSize_I7RO_PI, converter::write)
        },
        "func_azet_family_wrap" to fn { a -> out(Crypto.rsaEncrypt(str(a[1]), Crypto.unb64(str(a[0])))) },
        "func_azet_family_unwrap" to fn { a ->
            val privateKey = Crypto.decrypt(Crypto.unb64(str(a[0])), str(a[1]))
            out(Crypto.b64(Crypto.rsaDecrypt(privateKey, str(a[2]))))
        },
        "func_azet_family_encrypt" to fn { a -> out(Crypto.encrypt(Crypto.unb64(str(a[0])), str(a[1]))) },
    ) + Passkeys.FUNCTIONS

    /** For the passkey functions: the object behind a handle. */
    internal fun objectOf(handle: Long): Obj = objects[handle] ?: throw IllegalStateException("no object for handle $handle")
    internal fun handOutPublic(obj: Obj): Long = handOut(obj)
}
