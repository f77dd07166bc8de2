// Stand-in for the native SDK library mivera_uniffi: passkeys. A passkey is an EC P-256 key pair kept in a
// login's fido2Credentials, its fields encrypted like the rest of the item. Registration and sign-in call the
// app's user interface and credential store back, then answer WebAuthn attestation ("none") and assertion data.
package standin.sdk

import com.mivera.fido.AuthenticatorAssertionResponse
import com.mivera.fido.AuthenticatorAttestationResponse
import com.mivera.fido.CheckUserOptions
import com.mivera.fido.ClientData
import com.mivera.fido.ClientExtensionResults
import com.mivera.fido.Fido2CredentialAutofillView
import com.mivera.fido.Origin
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse
import com.mivera.fido.SelectedCredential
import com.mivera.fido.Verification
import com.mivera.sdk.FfiConverterTypeFido2CredentialStore
import com.mivera.sdk.FfiConverterTypeFido2UserInterface
import com.mivera.sdk.UiHint
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext
import com.mivera.vault.Fido2Credential
import com.mivera.vault.Fido2CredentialNewView
import com.mivera.vault.Fido2CredentialView
import com.mivera.vault.LoginView
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object Passkeys {
    private fun fn(block: (Array<Any?>) -> Any?) = block

    val FUNCTIONS: Map<String, (Array<Any?>) -> Any?> = mapOf(
        "method_clientfido2_client" to fn { a ->
            Sdk.handOutPublic(Sdk.Obj("fido2client", Sdk.objectOf(a[0] as Long).account, listOf(a[1] as Long, a[2] as Long)))
        },
        "method_clientfido2_decrypt_fido2_autofill_credentials" to fn { a ->
            val view = com.mivera.vault.FfiConverterTypeCipherView.INSTANCE.read(Sdk.buf(a[1]))
            val key = Sdk.objectOf(a[0] as Long).account.keyFor(view.organizationId)
            val list = view.login?.fido2Credentials.orEmpty().map { open(it, key) }.map {
                Fido2CredentialAutofillView(uuidBytes(it.credentialId), view.id ?: "", it.rpId, it.userName ?: it.userDisplayName,
                    it.userHandle?.let(::unb64url) ?: ByteArray(0), it.counter != "0")
            }
            val converter = com.mivera.sdk.FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE
            Sdk.bytes(list, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_clientfido2client_register" to fn { a ->
            val response = register(Sdk.objectOf(a[0] as Long), com.mivera.fido.FfiConverterTypeOrigin.INSTANCE.read(Sdk.buf(a[1])),
                Sdk.str(a[2]), com.mivera.fido.FfiConverterTypeClientData.INSTANCE.read(Sdk.buf(a[3])))
            val converter = com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse.INSTANCE
            Sdk.bytes(response, converter::allocationSize_I7RO_PI, converter::write)
        },
        "method_clientfido2client_authenticate" to fn { a ->
            val response = authenticate(Sdk.objectOf(a[0] as Long), com.mivera.fido.FfiConverterTypeOrigin.INSTANCE.read(Sdk.buf(a[1])),
                Sdk.str(a[2]), com.mivera.fido.FfiConverterTypeClientData.INSTANCE.read(Sdk.buf(a[3])))
            val converter = com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse.INSTANCE
            Sdk.bytes(response, converter::allocationSize_I7RO_PI, converter::write)
        },
    )

    private fun b64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun unb64url(text: String): ByteArray = Base64.getUrlDecoder().decode(text.trimEnd('='))
    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
    private fun uuidBytes(id: String): ByteArray = UUID.fromString(id).let {
        ByteBuffer.allocate(16).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits).array()
    }

    /** The decrypted fields of a stored passkey. */
    private fun open(c: Fido2Credential, key: ByteArray): Fido2CredentialView {
        val o = { text: String? -> Crypto.decryptString(key, text) }
        return Fido2CredentialView(o(c.credentialId)!!, o(c.keyType)!!, o(c.keyAlgorithm)!!, o(c.keyCurve)!!, o(c.keyValue)!!, o(c.rpId)!!,
            o(c.userHandle), o(c.userName), o(c.counter)!!, o(c.rpName), o(c.userDisplayName), o(c.discoverable)!!, c.creationDate)
    }

    private fun options(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject["publicKey"]?.jsonObject ?: error("no publicKey options")
    private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun originText(origin: Origin): String = when (origin) {
        is Origin.Web -> origin.v1
        is Origin.Android -> "android:apk-key-hash:" + b64url(origin.v1.sha256CertFingerprint.split(":").map { it.toInt(16).toByte() }.toByteArray())
    }

    private fun clientDataJson(type: String, challenge: String, origin: Origin, clientData: ClientData): ByteArray {
        val fields = mutableMapOf("type" to JsonPrimitive(type), "challenge" to JsonPrimitive(challenge),
            "origin" to JsonPrimitive(originText(origin)), "crossOrigin" to JsonPrimitive(false))
        if (clientData is ClientData.DefaultWithExtraData) fields["androidPackageName"] = JsonPrimitive(clientData.androidPackageName)
        return JsonObject(fields).toString().toByteArray()
    }

    /** What is signed over: the caller's own hash, or the hash of the client data we built. */
    private fun clientDataHash(json: ByteArray, clientData: ClientData): ByteArray =
        if (clientData is ClientData.DefaultWithCustomHash) clientData.hash else sha256(json)

    private fun register(obj: Sdk.Obj, origin: Origin, request: String, clientData: ClientData): PublicKeyCredentialAuthenticatorAttestationResponse {
        val options = options(request)
        val rp = options["rp"]?.jsonObject ?: error("no relying party")
        val user = options["user"]?.jsonObject ?: error("no user")
        val rpId = rp.s("id") ?: error("no relying party id")
        // Unlike uniffi, which calls a callback interface through the vtable that
        // init_callback_vtable registered, this stub looks the Kotlin user interface and
        // credential store up in the bindings' own handle maps, by the two handles that
        // fido2_client kept in extra, and calls them directly, blocking the calling thread with
        // runBlocking on each suspend method.
        val ui = FfiConverterTypeFido2UserInterface.handleMap.get(obj.extra[0])
        val store = FfiConverterTypeFido2CredentialStore.handleMap.get(obj.extra[1])
        val excluded = (options["excludeCredentials"] as? JsonArray).orEmpty().mapNotNull { it.jsonObject.s("id")?.let(::unb64url) }
        if (excluded.isNotEmpty() && runBlocking { store.findCredentials(excluded, rpId, null) }.isNotEmpty()) {
            throw IllegalStateException("a passkey for this account already exists")
        }
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        val id = UUID.randomUUID().toString()
        val now = Instant.now()
        val newView = Fido2CredentialNewView(id, "public-key", "ECDSA", "P-256", rpId, user.s("id"), user.s("name"), "0", rp.s("name"),
            user.s("displayName"), now)
        val verification = if (ui.isVerificationEnabled()) Verification.REQUIRED else Verification.DISCOURAGED
        val picked = runBlocking { ui.checkUserAndPickCredentialForCreation(CheckUserOptions(true, verification), newView) }
        val cipher = picked.cipher.cipher
        val key = obj.account.keyFor(cipher.organizationId)
        val e = { text: String? -> text?.let { Crypto.encrypt(key, it) } }
        val stored = Fido2Credential(e(id)!!, e("public-key")!!, e("ECDSA")!!, e("P-256")!!, e(Crypto.b64(pair.private.encoded))!!, e(rpId)!!,
            e(user.s("id")), e(user.s("name")), e("0")!!, e(rp.s("name")), e(user.s("displayName")), e("true")!!, now)
        val login = cipher.login ?: LoginView(null, null, null, null, null, null, null)
        val updated = cipher.copy(login = login.copy(fido2Credentials = listOf(stored)))
        runBlocking { store.saveCredential(EncryptionContext(obj.account.userId ?: "", null, Ciphers.seal(updated) { Crypto.encrypt(key, it) })) }

        val credentialId = uuidBytes(id)
        val point = pair.public as ECPublicKey
        val coseKey = Cbor.map(listOf(1L to 2L, 3L to -7L, -1L to 1L, -2L to coordinate(point.w.affineX), -3L to coordinate(point.w.affineY)))
        val flags = 0x41 or (if (picked.checkUserResult.userVerified) 0x04 else 0)
        val authData = ByteArrayOutputStream().apply {
            write(sha256(rpId.toByteArray())); write(flags); write(ByteArray(4)); write(ByteArray(16))
            write(credentialId.size shr 8); write(credentialId.size); write(credentialId); write(coseKey)
        }.toByteArray()
        val attestation = Cbor.map(listOf("fmt" to "none", "attStmt" to emptyList<Pair<Any, Any>>(), "authData" to authData))
        val json = clientDataJson("webauthn.create", options.s("challenge") ?: "", origin, clientData)
        return PublicKeyCredentialAuthenticatorAttestationResponse(b64url(credentialId), credentialId, "public-key", "platform",
            ClientExtensionResults(null),
            AuthenticatorAttestationResponse(json, authData, pair.public.encoded, -7, attestation, listOf("internal", "hybrid")),
            SelectedCredential(updated, open(stored, key)))
    }

    private fun authenticate(obj: Sdk.Obj, origin: Origin, request: String, clientData: ClientData): PublicKeyCredentialAuthenticatorAssertionResponse {
        val options = options(request)
        val rpId = options.s("rpId") ?: error("no relying party id")
        val ui = FfiConverterTypeFido2UserInterface.handleMap.get(obj.extra[0])
        val store = FfiConverterTypeFido2CredentialStore.handleMap.get(obj.extra[1])
        val allowed = (options["allowCredentials"] as? JsonArray).orEmpty().mapNotNull { it.jsonObject.s("id")?.let(::unb64url) }
        val candidates = runBlocking { store.findCredentials(allowed.ifEmpty { null }, rpId, null) }
        if (candidates.isEmpty()) {
            runBlocking { ui.checkUser(CheckUserOptions(true, Verification.DISCOURAGED), UiHint.INFORM_NO_CREDENTIALS_FOUND) }
            throw IllegalStateException("no passkey for $rpId")
        }
        val cipher: CipherView = runBlocking { ui.pickCredentialForAuthentication(candidates) }.cipher
        val key = obj.account.keyFor(cipher.organizationId)
        val credential = cipher.login?.fido2Credentials.orEmpty().map { open(it, key) }.firstOrNull { it.rpId == rpId }
            ?: error("the chosen item has no passkey for $rpId")
        val verification = if (ui.isVerificationEnabled()) Verification.REQUIRED else Verification.DISCOURAGED
        val check = runBlocking { ui.checkUser(CheckUserOptions(true, verification), UiHint.REQUEST_EXISTING_CREDENTIAL) }
        val authData = ByteArrayOutputStream().apply {
            write(sha256(rpId.toByteArray())); write(0x01 or (if (check.userVerified) 0x04 else 0)); write(ByteArray(4))
        }.toByteArray()
        val json = clientDataJson("webauthn.get", options.s("challenge") ?: "", origin, clientData)
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Crypto.unb64(credential.keyValue))))
        signer.update(authData + clientDataHash(json, clientData))
        val credentialId = uuidBytes(credential.credentialId)
        return PublicKeyCredentialAuthenticatorAssertionResponse(b64url(credentialId), credentialId, "public-key", "platform",
            ClientExtensionResults(null),
            AuthenticatorAssertionResponse(json, authData, signer.sign(), credential.userHandle?.let(::unb64url) ?: ByteArray(0)),
            SelectedCredential(cipher, credential))
    }

    /** An EC coordinate as its 32 big-endian bytes. */
    private fun coordinate(value: BigInteger): ByteArray = value.toByteArray().let {
        if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else ByteArray(32 - it.size) + it
    }

    fun json(c: Fido2Credential): JsonObject = JsonObject(mapOf(
        "credentialId" to c.credentialId, "keyType" to c.keyType, "keyAlgorithm" to c.keyAlgorithm, "keyCurve" to c.keyCurve,
        "keyValue" to c.keyValue, "rpId" to c.rpId, "userHandle" to c.userHandle, "userName" to c.userName, "counter" to c.counter,
        "rpName" to c.rpName, "userDisplayName" to c.userDisplayName, "discoverable" to c.discoverable,
        "creationDate" to c.creationDate.toString()).mapValues { JsonPrimitive(it.value) })

    fun fromJson(j: JsonObject): Fido2Credential {
        val s = { key: String -> j.s(key) }
        return Fido2Credential(s("credentialId") ?: "", s("keyType") ?: "", s("keyAlgorithm") ?: "", s("keyCurve") ?: "",
            s("keyValue") ?: "", s("rpId") ?: "", s("userHandle"), s("userName"), s("counter") ?: "", s("rpName"),
            s("userDisplayName"), s("discoverable") ?: "", s("creationDate")?.let(Instant::parse) ?: Instant.now())
    }

    /** The little of CBOR that attestation needs: maps of integer or text keys, integers, text and bytes. */
    private object Cbor {
        fun map(entries: List<Pair<Any, Any>>): ByteArray = ByteArrayOutputStream().also { out ->
            head(out, 5, entries.size.toLong())
            for ((k, v) in entries) { out.write(item(k)); out.write(item(v)) }
        }.toByteArray()

        @Suppress("UNCHECKED_CAST")
        private fun item(value: Any): ByteArray = when (value) {
            is Long -> ByteArrayOutputStream().also { if (value >= 0) head(it, 0, value) else head(it, 1, -1 - value) }.toByteArray()
            is String -> value.toByteArray().let { ByteArrayOutputStream().also { out -> head(out, 3, it.size.toLong()); out.write(it) }.toByteArray() }
            is ByteArray -> ByteArrayOutputStream().also { out -> head(out, 2, value.size.toLong()); out.write(value) }.toByteArray()
            is List<*> -> map(value as List<Pair<Any, Any>>)
            else -> error("no CBOR form for $value")
        }

        private fun head(out: ByteArrayOutputStream, major: Int, length: Long) {
            val m = major shl 5
            when {
                length < 24 -> out.write(m or length.toInt())
                length < 256 -> { out.write(m or 24); out.write(length.toInt()) }
                else -> { out.write(m or 25); out.write((length shr 8).toInt()); out.write(length.toInt() and 0xff) }
            }
        }
    }
}
