/*
 * Holds the one process-wide session for a password vault app. It signs in and registers accounts
 * against a server API, unlocks an SDK client with the stored account keys, and keeps the
 * decrypted items, organizations and collections in state flows for the UI. init must run first,
 * because nearly every method reads the lateinit store and api that it sets. Sign-in runs login,
 * then unlock, then initCrypto, then restoreSession, which applies the cached sync snapshot, marks
 * the session Unlocked and starts a background sync. Write operations call the server and then
 * syncVault, whose applySyncData rebuilds all decrypted state; SDK calls go through requireClient,
 * which throws while sdk is null.
 */
package unnamed

import android.content.ContextWrapper
import android.os.SystemClock
import android.util.Base64
import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.InitOrgCryptoRequest
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.WrappedAccountCryptographicState
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.exporters.ExportFormat
import com.mivera.fido.Fido2CredentialAutofillView
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.sdk.Client
import com.mivera.sdk.azetCipherRequestJson
import com.mivera.sdk.azetCiphersFromJson
import com.mivera.sdk.azetCollectionsFromJson
import com.mivera.sdk.azetFamilyEncrypt
import com.mivera.sdk.azetFamilyMake
import com.mivera.sdk.azetFamilyUnwrap
import com.mivera.sdk.azetFamilyWrap
import com.mivera.sdk.azetFoldersFromJson
import com.mivera.sdk.azetSendFromJson
import com.mivera.send.AuthType
import com.mivera.send.SendTextView
import com.mivera.send.SendType
import com.mivera.send.SendView
import com.mivera.vault.Cipher
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.collections.CollectionView
import com.mivera.vault.FieldType
import com.mivera.vault.FieldView
import com.mivera.vault.LoginUriView
import com.mivera.vault.LoginView
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.TotpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URI
import java.time.Instant
import java.util.Locale

object VaultSession {
    /**
     * store and api are assigned only in init, and as lateinit properties they throw on any read
     * before init has run.
     */
    lateinit var store: AccountStorage
    lateinit var api: ApiClient
    /** The live unlocked SDK client; null while locked. */
    var sdk: Client? = null
    /**
     * SupervisorJob lets one launched child, such as the background sync, fail without cancelling
     * the auto-lock timer or other jobs, and Dispatchers.Main runs them on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The pending auto-lock coroutine; scheduleAutoLock and lock cancel it, so at most one timer
     * is live.
     */
    var lockJob: Job? = null
    /**
     * Despite its name it carries the profile name: init and applySyncData set it from the stored
     * account's name, and getDisplayName reads it first.
     */
    val userEmail = MutableStateFlow<String?>(null)
    val parentModeState = MutableStateFlow(false)
    fun setParentMode(on: Boolean) { parentModeState.value = on }
    /**
     * Falls back from the profile name to the part of the stored email before '@', so "user@host"
     * gives "user". An email with no '@' is returned whole, and with no account the result is "".
     */
    fun getDisplayName(): String {
        val name = userEmail.value?.ifBlank { null }
        if (name != null) return name

        val email = getAccountEmail()
        if (email != null) {
            val atIndex = email.indexOf('@')
            return if (atIndex != -1) email.substring(0, atIndex) else email
        }
        return ""
    }
    val authState = MutableStateFlow(AuthState.SignedOut)
    val cipherList = MutableStateFlow<List<CipherListView>>(emptyList())
    val lastSyncTime = MutableStateFlow<Instant?>(null)
    /** Cleared after every successful sync. */
    val syncError = MutableStateFlow<String?>(null)
    /**
     * Raw encrypted ciphers from the last sync, keyed by id and including trashed ones.
     * decryptCipher and exportVault read from here, while cipherList holds only decrypted views of
     * items without a deleted date.
     */
    var cipherById: Map<String, Cipher> = emptyMap()
    /** The account's organization memberships. */
    val organizations = MutableStateFlow<List<AccountSession>>(emptyList())
    /** The decrypted collections from the last sync. */
    val collections = MutableStateFlow<List<CollectionView>>(emptyList())
    /** Unwrapped family keys by organization id. */
    var orgFamilyKeys: Map<String, String> = emptyMap()

    /** The account's cached public key. */
    var publicKey: String? = null
    /** The cleartext master password while the vault is unlocked with it. */
    var masterPassword: String? = null
    var keysReady = false
    /**
     * Milliseconds of SystemClock.elapsedRealtime at the last scheduleAutoLock call; checkAutoLock
     * measures idle time against it, and elapsedRealtime keeps counting during deep sleep.
     */
    var lastActivity = 0L
    var pendingVerification = false
    var pendingEmail: String? = null
    val pendingPrompt = MutableStateFlow<String?>(null)
    val pendingError = MutableStateFlow<String?>(null)
    /** An invite link (MainActivity's deep links) waiting for the UI. */
    @JvmField val pendingInvite = MutableStateFlow<InviteInfo?>(null)
    /** A finish-signup link waiting for the UI. */
    @JvmField val pendingSignup = MutableStateFlow<SignupLink?>(null)
    /** Cleared when the main screen stops. */
    @JvmField var initialized = false

    /** Wires the API and restores a persisted account. */
    fun init(context: ContextWrapper) {
        // Repeat calls return here, so storage is not rebuilt, the ApiClient is not replaced and
        // authState is not reset.
        if (::store.isInitialized) return
        store = AccountStorage(context.applicationContext)
        api = ApiClient(store.getDeviceId())
        // Refreshed tokens from ApiClient are written back into the stored account; when no
        // account is stored, the callback does nothing.
        api.tokenListener = { access: String?, refresh: String? -> store.loadAccount()?.let { k -> store.saveAccount(k.copy(accessToken = access, refreshToken = refresh)) } }
        // A persisted account restores its tokens but starts Locked, because the SDK client needs
        // the master password or a key before anything can be decrypted.
        store.loadAccount()?.let { api.accessToken = it.accessToken; api.refreshToken = it.refreshToken; authState.value = AuthState.Locked }
        setParentMode(store.preferences.getBoolean("parentMode", false))
        userEmail.value = store.loadAccount()?.name
    }

    /** Creates a configured SDK client. */
    fun createClient(): Client = Client(ClientCallbacks(), ClientSettings(
        "https://vault.example/identity", "https://vault.example/api",
        "Example Vault Android", DeviceType.ANDROID,
        store.getDeviceId(), "2026.11.10",
        null
    ))

    /** The SDK client; throws while locked. */
    fun requireClient(): Client = sdk ?: error("locked")

    /** Generates a password of the given length. */
    fun generatePassword(length: Int, special: Boolean): String =
        requireClient().generators().password(PasswordGeneratorRequest(true, true, true, special, length.toUByte(), true, null, null, null, null))

    /** Checks a password against the stored user key. */
    suspend fun validatePassword(password: String): Boolean {
        // With no stored account the result is false. It is also false when locked, since
        // requireClient throws inside runCatching, and on any SDK validation failure.
        val ak = store.loadAccount() ?: return false
        return runCatching { requireClient().auth().validatePasswordUserKey(password, ak.userKey) }.isSuccess
    }

    /** Changes the master password: checks the current one, sends the new hash and key, and stores the new key. */
    suspend fun changePassword(current: String, new: String) {
        // The current password is checked before new keys are made. The server hash is built from
        // the current password with the stored PBKDF2 iterations to authorize the change, and the
        // new encrypted user key is saved locally only after the POST returns.
        val ak = store.loadAccount() ?: error("signed out")
        if (!validatePassword(current)) throw AuthException("That account password is not right.")
        val keys = requireClient().crypto().makeUpdatePassword(new)
        val hash = requireClient().auth().hashPassword(ak.email, current, Kdf.Pbkdf2(ak.kdfIterations.toUInt()), HashPurpose.SERVER_AUTHORIZATION)
        api.executeRequest("POST", "/api/accounts/password", JsonObject(mapOf("masterPasswordHash" to JsonPrimitive(hash),
            "newMasterPasswordHash" to JsonPrimitive(keys.passwordHash), "masterPasswordHint" to JsonPrimitive(null as String?), "key" to JsonPrimitive(keys.newKey))).toString())
        store.saveAccount(ak.copy(userKey = keys.newKey))
        masterPassword = new
    }

    /** Clears local session state and secure storage. */
    fun clearSession() {
        // lock runs first, so the SDK client is closed and the decrypted lists are cleared while
        // the account still exists. lock therefore sets Locked, and the last step replaces that
        // with SignedOut.
        lock()
        val secure = store
        secure.clearSealedKey()
        secure.saveAccount(null)
        secure.writeSyncFile(null)
        publicKey = null
        keysReady = false
        userEmail.value = null
        setParentMode(false)
        // Both the in-memory flow and the persisted preference are reset, so the next init reads
        // parent mode as off.
        store.setParentMode(false)
        authState.value = AuthState.SignedOut
    }

    /** Creates a new local login cipher view. */
    fun newLoginCipher(name: String, username: String?, password: String?, uri: String?, totp: String?): CipherView = CipherView(
        null, null, null, emptyList(), null, name, null, CipherType.LOGIN,
        LoginView(username, password, null, uri?.let { listOf(LoginUriView(it, null, null)) }, totp, null, null),
        null, null, null, null, null, null, null,
        false, CipherRepromptType.NONE, true, true, null, true,
        null, null, null, null, null,
        Instant.now(), null, Instant.now(), null
    )

    /** Restarts the auto-lock timer and records the activity time. */
    fun scheduleAutoLock() {
        // Cancelling first keeps a single timer. With lockMinutes of 0 or less, or when the
        // session is not Unlocked, no timer starts, but the activity time is still recorded. The
        // default of 5 gives a delay of 300000 ms.
        lockJob?.cancel()
        val minutes = store.preferences.getInt("lockMinutes", 5)
        if (minutes > 0 && currentAuthState() == AuthState.Unlocked) {
            lockJob = scope.launch {
                delay(minutes * 60_000L)
                lock()
            }
        }
        lastActivity = SystemClock.elapsedRealtime()
    }

    /** Locks when the auto-lock time has passed since the last activity. */
    fun checkAutoLock() {
        val minutes = store.preferences.getInt("lockMinutes", 5)
        // Uses the same lockMinutes setting as scheduleAutoLock, where 0 or less turns locking
        // off. With 5, it locks once more than 300000 ms of elapsed realtime have passed since
        // lastActivity.
        if (minutes > 0 && currentAuthState() == AuthState.Unlocked && SystemClock.elapsedRealtime() - lastActivity > minutes * 60_000L) {
            lock()
        }
    }

    /** Locks the vault and drops decrypted state. */
    fun lock() {
        // After sdk is closed and set to null, requireClient throws until the next unlock. The
        // decrypted lists, org family keys and master password are dropped, while publicKey and
        // the sync file on disk are kept.
        lockJob?.cancel(); sdk?.close(); sdk = null
        cipherList.value = emptyList(); cipherById = emptyMap()
        organizations.value = emptyList(); collections.value = emptyList()
        orgFamilyKeys = emptyMap()
        masterPassword = null
        // With no stored account, authState is left as it is, so a signed-out session never moves
        // to Locked.
        if (store.loadAccount() != null) authState.value = AuthState.Locked
    }

    // ---- Networking + crypto ----

    fun asObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

    /** A string field, or null when it is missing, JSON null or not a primitive. */
    fun JsonObject.getStringField(key: String): String? = runCatching { this[key]?.jsonPrimitive?.contentOrNull }.getOrNull()

    /** An int field, or null when it is missing or not a number. */
    fun JsonObject.getIntField(key: String): Int? = runCatching { this[key]?.jsonPrimitive?.intOrNull }.getOrNull()

    /** Builds the `[{id, readOnly}]` array for collection access. */
    fun collectionAccessJson(access: Map<String, Boolean>): JsonArray = JsonArray(access.map { (id, readOnly) ->
        JsonObject(mapOf("id" to JsonPrimitive(id), "readOnly" to JsonPrimitive(readOnly)))
    })

    fun currentCipherList(): List<CipherListView> = cipherList.value
    fun currentOrganizations(): List<AccountSession> = organizations.value
    fun currentAuthState(): AuthState = authState.value
    fun getAccountEmail(): String? = store.loadAccount()?.email

    /**
     * Any failure, including a locked session or a malformed key, gives null instead of an
     * exception.
     */
    fun generateTotp(key: String): TotpResponse? = runCatching { requireClient().vault().generateTotp(key, null) }.getOrNull()

    /**
     * Decrypts the raw cipher cached at the last sync, so an id missing from that sync throws
     * "missing". A locked session throws from requireClient first.
     */
    suspend fun decryptCipher(id: String): CipherView {
        val ciphers = requireClient().vault().ciphers()
        val cipher = cipherById[id] ?: error("missing")
        return ciphers.decrypt(cipher)
    }

    /** Logins without reprompt whose URIs match an app package or a web host. */
    fun findMatchingLogins(target: String, isWeb: Boolean): ArrayList<CipherListView> {
        val lowered = target.lowercase(Locale.ROOT)
        val result = ArrayList<CipherListView>()
        for (view in currentCipherList()) {
            // Items that require a reprompt are never offered here.
            if (view.reprompt != CipherRepromptType.NONE) continue
            val login = (view.type as? CipherListViewType.Login)?.v1 ?: continue
            val uris = login.uris ?: emptyList()
            for (uriView in uris) {
                var uri = uriView.uri ?: continue
                // An app URI is skipped on a web search, and a non-app URI on an app search.
                if (uri.startsWith("androidapp://")) {
                    if (isWeb || uri.removePrefix("androidapp://") != lowered) continue
                } else {
                    if (!isWeb) continue
                    if (!uri.contains("://")) uri = "https://$uri"
                    val host = runCatching { URI(uri).host }.getOrNull()
                    if (host == null || WebUtils.getRegistrableDomain(host) != WebUtils.getRegistrableDomain(lowered)) continue
                }
                result.add(view)
                // One matching URI is enough; break keeps each cipher in the result at most once.
                break
            }
        }
        return result
    }

    suspend fun fetchPublicKey(): String {
        // The key is cached after the first fetch. clearSession resets it, and applySyncData may
        // replace it from the profile. A response without the field caches "".
        publicKey?.let { return it }
        val response = api.requestJson("GET", "/api/users/${store.loadAccount()?.userId}/public-key")
        val key = response.getStringField("publicKey") ?: ""
        publicKey = key
        return key
    }

    /** Passkeys stored in the vault for a relying party. */
    suspend fun fido2Credentials(rpId: String): List<Fido2CredentialAutofillView> {
        // Every passkey-bearing item is decrypted before the rpId filter, so the work grows with
        // all passkeys in the vault, not just the matches. A failure for one item, including a
        // null id, gives an empty list for that item instead of aborting.
        val candidates = currentCipherList().filter { VaultScreens.hasFido2(it) }
        val collected = ArrayList<Fido2CredentialAutofillView>()
        for (view in candidates) {
            val credentials = runCatching {
                val fido = requireClient().platform().fido2()
                val decrypted = decryptCipher(view.id!!)
                fido.decryptFido2AutofillCredentials(decrypted)
            }.getOrDefault(emptyList())
            collected.addAll(credentials)
        }
        return collected.filter { it.rpId == rpId }
    }

    /** Loads the details of an invite. */
    suspend fun fetchInvite(invite: InviteInfo): InviteInfo {
        // The three ids are copied from the link. Only email, display name, organization name and
        // inviter come from the response, and each is null when missing.
        val response = api.requestJson("GET", "/api/azet/invites/" + invite.organizationUserId + "/" + invite.token)
        val email = response.getStringField("email")
        val displayName = response.getStringField("displayName")
        val organizationName = response.getStringField("organizationName")
        val invitedBy = response.getStringField("invitedBy")
        return InviteInfo(invite.organizationId, invite.organizationUserId, invite.token, email, displayName, organizationName, invitedBy)
    }

    /**
     * The email is trimmed and lowercased as in login and register, and the request is sent
     * without auth because no account exists yet.
     */
    suspend fun sendRegistrationEmail(email: String) { api.executeRequest("POST", "/identity/accounts/register/send-verification-email", kotlinx.serialization.json.JsonObject(mapOf("email" to kotlinx.serialization.json.JsonPrimitive(email.trim().lowercase()), "name" to kotlinx.serialization.json.JsonPrimitive(null as String?), "receiveMarketingEmails" to kotlinx.serialization.json.JsonPrimitive(false))).toString(), requiresAuth = false) }

    /** Creates or updates a cipher and syncs. */
    suspend fun saveCipher(view: CipherView): String {
        // The view is encrypted with the unlocked SDK before a route is chosen. A new organization
        // item goes to the create endpoint together with its collection ids, a new personal item
        // goes to the plain endpoint, and an existing item is updated by id.
        val cd = requireClient().vault().ciphers().encrypt(view)
        val cipherJson = azetCipherRequestJson(cd)
        val o = if (view.id == null) {
            if (view.organizationId != null) api.requestJson("POST", "/api/ciphers/create", "{\"cipher\":$cipherJson,\"collectionIds\":${JsonArray(view.collectionIds.map { JsonPrimitive(it) })}}")
            else api.requestJson("POST", "/api/ciphers", cipherJson)
        } else api.requestJson("PUT", "/api/ciphers/${view.id}", cipherJson)
        // The resync runs before returning, so cipherList and cipherById include the saved item.
        // The returned id comes from the response, else the view's id, else "".
        syncVault()
        return o["id"]?.jsonPrimitive?.contentOrNull ?: view.id ?: ""
    }

    /** Saves a login for an app or site, updating the password of a matching one. */
    suspend fun saveLogin(target: String, isWeb: Boolean, username: String?, password: String, certFingerprint: String?): String {
        // A match needs the same app or site and the same username, with an empty subtitle treated
        // as no username.
        val match = findMatchingLogins(target, isWeb).firstOrNull { it.subtitle.ifEmpty { null } == username }
        if (match == null) {
            val fields = certFingerprint?.let { listOf(FieldView("android-cert", it, FieldType.TEXT, null, null)) }
            val view = newLoginCipher(target.removePrefix("www."), username, password, (if (isWeb) "https://" else "androidapp://") + target, null)
                .copy(fields = fields)
            return saveCipher(view)
        }
        val decrypted = decryptCipher(match.id!!)
        // If the password is unchanged, nothing is saved and the existing id is returned.
        if (decrypted.login?.password == password) return decrypted.id!!
        val now = Instant.now()
        val oldPassword = decrypted.login?.password
        // The old password goes first in the history, and the list is capped at five, newest
        // first. With five entries already present, the oldest one is dropped.
        val history = if (oldPassword != null) {
            (listOf(PasswordHistoryView(oldPassword, now)) + (decrypted.passwordHistory ?: emptyList())).take(5)
        } else null
        val login = decrypted.login?.copy(password = password, passwordRevisionDate = now)
        return saveCipher(decrypted.copy(login = login, passwordHistory = history ?: decrypted.passwordHistory, revisionDate = now))
    }

    /** Creates a text Send and returns its share link. */
    suspend fun createSend(name: String, text: String, days: Int, singleUse: Boolean): String {
        // A days value of 0 means one hour; otherwise the offset is days × 86400 seconds, so 7
        // gives 604800.
        val expires = Instant.now().plusSeconds(if (days == 0) 3600L else days * 86400L)
        val sendView = SendView(null, null, name, null, null, null, false, SendType.TEXT, null, SendTextView(text, true),
            if (singleUse) 1u else null, 0u, false, true, Instant.now(), expires, expires, emptyList(), AuthType.NONE)
        val send = requireClient().sends().encrypt(sendView)
        // Turns a nullable string into an escaped JSON string literal, or into the bare null
        // token, for the hand-built body.
        val quote = { value: String? -> if (value == null) "null" else JsonPrimitive(value).toString() }
        val body = "{\"type\":0,\"name\":" + quote(send.name) + ",\"notes\":" + quote(send.notes) + ",\"key\":" + quote(send.key) +
            ",\"text\":{\"text\":" + quote(send.text?.text) + ",\"hidden\":true},\"maxAccessCount\":" + "${send.maxAccessCount}" +
            ",\"deletionDate\":" + quote(send.deletionDate.toString()) + ",\"expirationDate\":" + quote(send.expirationDate?.toString()) +
            ",\"disabled\":false,\"hideEmail\":true,\"password\":null,\"file\":null}"
        val response = api.executeRequest("POST", "/api/sends", body)
        val created = azetSendFromJson(response)
        // The created Send is decrypted to read back its key. The key is then made URL-safe: '+'
        // becomes '-', '/' becomes '_', and trailing '=' is removed, so "ab+/c==" becomes "ab-_c".
        val key = requireClient().sends().decrypt(created).key
        val urlKey = (key ?: "").replace('+', '-').replace('/', '_').trimEnd('=')
        return "https://vault.example/#/send/" + created.accessId + "/" + urlKey
    }

    /** Logs in with email and password; 2FA challenges carry the code. */
    suspend fun login(email: String, master: String, twoFactorCode: String?) {
        // The email is normalized once, so prelogin, the password hash and the stored account all
        // use the same value.
        val normalizedEmail = email.trim().lowercase()
        val pre = api.requestJson("POST", "/identity/accounts/prelogin", "{\"email\":${Json.encodeToString(JsonElement.serializer(), JsonPrimitive(normalizedEmail))}}", false)
        // Only PBKDF2 accounts are supported here.
        val kdfType = (pre["kdf"] ?: pre["Kdf"])?.jsonPrimitive?.intOrNull ?: 0
        // Both camelCase and PascalCase keys are read. A missing kdf counts as 0 and passes, while
        // any other value stops the login before hashing.
        if (kdfType != 0) throw AuthException("This account uses Argon2id. Switch it to PBKDF2 in the web vault, then sign in here.")
        // Missing iterations default to 600000, the same count register uses.
        val iterations = (pre["kdfIterations"] ?: pre["KdfIterations"])?.jsonPrimitive?.intOrNull ?: 600_000
        val kdf = Kdf.Pbkdf2(iterations.toUInt())
        // Hashing needs no user keys, so a short-lived client is enough, and use closes it
        // afterwards.
        val hash = createClient().use { it.auth().hashPassword(normalizedEmail, master, kdf, HashPurpose.SERVER_AUTHORIZATION) }
        val token = api.logIn(normalizedEmail, hash, twoFactorCode)
        // Missing token fields become "", so a response without Key or PrivateKey still saves an
        // account, and the problem shows up at unlock.
        val field: (String) -> String = { name -> token.getStringField(name) ?: "" }
        // The account id rides in the access token's `sub` claim.
        val accessToken = api.accessToken
        val userId = runCatching {
            // The payload is the second dot-separated segment of the token, decoded as unpadded
            // URL-safe base64. Any failure, including a null token, leaves userId as "".
            val payload = accessToken!!.split(".")[1]
            val claims = Json.parseToJsonElement(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)).jsonObject
            claims["sub"]?.jsonPrimitive?.content
        }.getOrNull() ?: ""
        val key = field("Key")
        val priv = field("PrivateKey")
        // The name stays null until the first sync fills it in; unlock then runs with the same
        // password.
        store.saveAccount(ActiveAccount(userId, normalizedEmail, null, iterations, key, priv, api.accessToken, api.refreshToken, store.getDeviceId()))
        unlock(master)
    }

    /** Runs the SDK key generation, registers the account, and logs in. */
    suspend fun register(email: String, name: String, master: String, emailToken: String?, invite: InviteInfo?) {
        val normalizedEmail = email.trim().lowercase()
        // New accounts use PBKDF2 with 600000 iterations, matching the kdf 0 and kdfIterations
        // sent below, so login's kdf check passes.
        val keys = createClient().use { it.auth().makeRegisterKeys(normalizedEmail, master, Kdf.Pbkdf2(600_000u)) }
        val body = kotlinx.serialization.json.JsonObject(mapOf(
            "email" to kotlinx.serialization.json.JsonPrimitive(normalizedEmail),
            "name" to kotlinx.serialization.json.JsonPrimitive(name.trim()),
            "masterPasswordHash" to kotlinx.serialization.json.JsonPrimitive(keys.masterPasswordHash),
            "masterPasswordHint" to kotlinx.serialization.json.JsonPrimitive(null as String?),
            "key" to kotlinx.serialization.json.JsonPrimitive(keys.encryptedUserKey),
            "kdf" to kotlinx.serialization.json.JsonPrimitive(0),
            "kdfIterations" to kotlinx.serialization.json.JsonPrimitive(600_000),
            "userAsymmetricKeys" to kotlinx.serialization.json.JsonObject(mapOf(
                "publicKey" to kotlinx.serialization.json.JsonPrimitive(keys.keys.public),
                "encryptedPrivateKey" to kotlinx.serialization.json.JsonPrimitive(keys.keys.private),
            )),
        ).toMutableMap<String, kotlinx.serialization.json.JsonElement>().also { m ->
            if (invite != null) { m["orgInviteToken"] = kotlinx.serialization.json.JsonPrimitive(invite.token); m["organizationUserId"] = kotlinx.serialization.json.JsonPrimitive(invite.organizationUserId) }
            // Invite and email-verification tokens are added only when present, so an absent one
            // is left out instead of being sent as null.
            if (emailToken != null) m["emailVerificationToken"] = kotlinx.serialization.json.JsonPrimitive(emailToken)
        }).toString()
        api.executeRequest("POST", "/identity/accounts/register", body, requiresAuth = false)
        // login repeats prelogin, stores the account and unlocks it with the same password.
        login(normalizedEmail, master, null)
    }

    /** Pulls the vault, persists it, and re-decrypts the UI list. */
    suspend fun syncVault() {
        // The raw response is saved before it is applied, so restoreSession and exportVault can
        // reuse it. If applySyncData throws, the file is already updated, lastSyncTime and
        // syncError stay unchanged, and the exception reaches the caller.
        val data = api.executeRequest("GET", "/api/sync?excludeDomains=true")
        store.writeSyncFile(data)
        applySyncData(data)
        lastSyncTime.value = Instant.now()
        syncError.value = null
    }

    /** Moves a cipher to the trash and syncs. */
    suspend fun deleteCipher(id: String) {
        // The item is trashed, not removed. After the sync it leaves cipherList but stays in
        // cipherById with a deleted date.
        api.executeRequest("PUT", "/api/ciphers/$id/delete")
        syncVault()
    }

    /** Unlocks with the master password. */
    suspend fun unlock(master: String) {
        // With no stored account it returns quietly and changes nothing.
        val account = store.loadAccount() ?: return
        try {
            // Every failure here is reported as a wrong password, whatever its cause.
            initCrypto(InitUserCryptoMethod.MasterPasswordUnlock(master,
                MasterPasswordUnlockData(Kdf.Pbkdf2(account.kdfIterations.toUInt()), account.userKey, account.email)))
        } catch (e: Exception) {
            sdk = null
            throw AuthException("That account password is not right.")
        }
        // Set only by password unlocks. acceptInvite needs it for admin reset enrollment, and lock
        // clears it.
        masterPassword = master
        restoreSession()
    }

    /** Unlocks the vault with an already decrypted user key. */
    suspend fun unlockWithKey(key: String) {
        // Unlike unlock, failures propagate unchanged, and masterPassword is not set, so
        // acceptInvite cannot enroll after a key unlock.
        initCrypto(InitUserCryptoMethod.DecryptedKey(key))
        restoreSession()
    }

    /** Accepts an organization invite and, when asked, enrolls in admin password reset. */
    suspend fun acceptInvite(invite: InviteInfo, resetEnroll: Boolean): Boolean {
        api.executeRequest("POST", "/api/organizations/${invite.organizationId}/users/${invite.organizationUserId}/accept", kotlinx.serialization.json.JsonObject(mapOf("token" to kotlinx.serialization.json.JsonPrimitive(invite.token))).toString())
        // Without a request to enroll the result is true; with one, it is true only if enrollment
        // completes below.
        var done = !resetEnroll
        // Enrollment needs the master password, known only after a password unlock.
        val master = masterPassword
        val ak = store.loadAccount()
        // Enrollment is skipped, and false is returned, when the master password or the account is
        // missing or the organization has no public key.
        if (resetEnroll && master != null && ak != null) {
            val orgKey = api.requestJson("GET", "/api/organizations/${invite.organizationId}/public-key").getStringField("publicKey") ?: ""
            if (orgKey.isNotEmpty()) {
                val enrollKey = requireClient().crypto().enrollAdminPasswordReset(orgKey)
                val hash = requireClient().auth().hashPassword(ak.email, master, Kdf.Pbkdf2(ak.kdfIterations.toUInt()), HashPurpose.SERVER_AUTHORIZATION)
                api.executeRequest("PUT", "/api/organizations/${invite.organizationId}/users/${ak.userId}/reset-password-enrollment", kotlinx.serialization.json.JsonObject(mapOf("resetPasswordKey" to kotlinx.serialization.json.JsonPrimitive(enrollKey), "masterPasswordHash" to kotlinx.serialization.json.JsonPrimitive(hash))).toString())
                done = true
            }
        }
        // Runs in every case, so the new membership and its org key appear in state.
        syncVault()
        return done
    }

    /** Rebuilds the cleartext vault from the stored `/api/sync` snapshot and marks it unlocked. */
    suspend fun restoreSession() {
        // Applying the cached snapshot first shows the vault before the network sync returns. A
        // snapshot that fails to apply is ignored.
        val cached = store.readSyncFile()
        if (cached != null) {
            try {
                applySyncData(cached)
            } catch (_: Throwable) {
                // Unlock even when the stored snapshot cannot be applied.
            }
        }
        // Unlocked is set before scheduleAutoLock, which starts a timer only in that state.
        authState.value = AuthState.Unlocked
        scheduleAutoLock()
        // The fresh sync runs in the background, and runCatching drops its failure, so syncError
        // is never set from here.
        scope.launch { runCatching { syncVault() } }
    }

    /** Applies a `/api/sync` response: profile, organizations, family keys, collections and ciphers. */
    suspend fun applySyncData(data: String) {
        // Needs an unlocked client, because requireClient below throws otherwise; restoreSession
        // catches that case.
        val profile = Json.parseToJsonElement(data).jsonObject["profile"]?.jsonObject
        val ak = store.loadAccount()
        if (ak != null) {
            // Profile key, private key and name replace the stored values. A missing key field
            // keeps the stored value, while a missing name becomes null.
            val userKey = profile?.get("key")?.jsonPrimitive?.contentOrNull ?: ak.userKey
            val privateKey = profile?.get("privateKey")?.jsonPrimitive?.contentOrNull ?: ak.privateKey
            val name = profile?.get("name")?.jsonPrimitive?.contentOrNull
            store.saveAccount(ak.copy(name = name, userKey = userKey, privateKey = privateKey))
            userEmail.value = store.loadAccount()?.name
        }
        val accountKeys = asObjectOrNull(profile?.get("accountKeys"))
        val keyPair = asObjectOrNull(accountKeys?.get("publicKeyEncryptionKeyPair"))
        // If the profile has no key pair, the cached public key is kept.
        publicKey = keyPair?.getStringField("publicKey") ?: publicKey
        // Any object entry is accepted. Missing strings become "", role falls back from azetRole
        // to type to 2, status defaults to 0 and resetPasswordEnrolled to false.
        organizations.value = (profile?.get("organizations") as? JsonArray).orEmpty().mapNotNull { asObjectOrNull(it) }.map { lg ->
            AccountSession(id = lg.getStringField("id") ?: "", name = lg.getStringField("name") ?: "", role = lg.getIntField("azetRole") ?: lg.getIntField("type") ?: 2, status = lg.getIntField("status") ?: 0, organizationUserId = lg.getStringField("organizationUserId") ?: "", key = lg.getStringField("key"), resetPasswordEnrolled = lg["resetPasswordEnrolled"]?.let { runCatching { it.jsonPrimitive.booleanOrNull }.getOrNull() } ?: false)
        }
        // Only memberships with status 2 and a key take part in crypto setup.
        val accepted = currentOrganizations().filter { it.status == 2 && it.key != null }
        if (accepted.isEmpty()) {
            orgFamilyKeys = emptyMap()
        } else {
            try {
                val crypto = requireClient().crypto()
                // A failure in org crypto setup is ignored so the personal vault still loads.
                // Family keys are unwrapped separately with the user key and private key, and any
                // org whose unwrap fails is left out of orgFamilyKeys.
                crypto.initializeOrgCrypto(InitOrgCryptoRequest(accepted.associate { it.id to it.key!! }))
            } catch (_: Throwable) {
            }
            val userKey = requireClient().crypto().getUserEncryptionKey()
            val privateKey = store.loadAccount()?.privateKey ?: ""
            orgFamilyKeys = accepted.mapNotNull { org -> runCatching { org.id to azetFamilyUnwrap(userKey, privateKey, org.key!!) }.getOrNull() }.toMap()
        }
        // A failure to decrypt collections leaves an empty list instead of failing the sync.
        collections.value = runCatching { requireClient().vault().collections().decryptList(azetCollectionsFromJson(data)) }.getOrDefault(emptyList())
        val ciphers = azetCiphersFromJson(data)
        // Ciphers without an id are left out of the map, and the displayed list skips items with a
        // deleted date.
        cipherById = ciphers.mapNotNull { cipher -> cipher.id?.let { it to cipher } }.toMap()
        cipherList.value = requireClient().vault().ciphers().decryptList(ciphers.filter { it.deletedDate == null })
    }

    // ---- Organization family sharing ----

    suspend fun confirmMember(org: AccountSession, member: ProfileEntry) {
        val familyKey = orgFamilyKeys[org.id] ?: error("no family key")
        val memberKey = member.publicKey ?: error("no public key")
        val path = "/api/organizations/${org.id}/users/${member.id}/confirm"
        val body = kotlinx.serialization.json.JsonObject(mapOf("key" to kotlinx.serialization.json.JsonPrimitive(azetFamilyWrap(familyKey, memberKey)))).toString()
        api.executeRequest("POST", path, body)
    }

    /** Creates a family organization with its first vault and syncs. */
    suspend fun createFamily(name: String, vaultName: String) {
        // The owner's public key, fetched or cached, goes into azetFamilyMake with the vault name,
        // and its outputs fill the key, key pair and encrypted collection name below.
        val keys = azetFamilyMake(fetchPublicKey(), vaultName)
        val body = buildJsonObject {
            put("name", JsonPrimitive(name.trim()))
            put("billingEmail", JsonPrimitive(getAccountEmail() ?: ""))
            put("planType", 11)
            put("key", JsonPrimitive(keys.ownerKey))
            put("keys", JsonObject(mapOf(
                "publicKey" to JsonPrimitive(keys.publicKey),
                "encryptedPrivateKey" to JsonPrimitive(keys.encryptedPrivateKey),
            )))
            put("collectionName", JsonPrimitive(keys.encryptedVaultName))
        }.toString()
        api.executeRequest("POST", "/api/organizations", body)
        syncVault()
    }

    /** Creates a collection in a family organization and syncs. */
    suspend fun createCollection(org: AccountSession, name: String, userAccess: Map<String, Boolean>) {
        // The collection name is encrypted with the family key before it leaves the device. Each
        // access entry maps a member id to its read-only flag.
        val familyKey = orgFamilyKeys[org.id] ?: error("no family key")
        val body = JsonObject(mapOf(
            "name" to JsonPrimitive(azetFamilyEncrypt(familyKey, name.trim())),
            "travelSafe" to JsonPrimitive(false),
            "users" to collectionAccessJson(userAccess),
        )).toString()
        api.executeRequest("POST", "/api/organizations/${org.id}/collections", body)
        syncVault()
    }

    /**
     * Missing names become "" and missing types -1. The creation date keeps only its first ten
     * characters, and isCurrent compares the device identifier with this install's id.
     */
    suspend fun fetchDevices(): List<DeviceEntry> = (api.requestJson("GET", "/api/devices")["data"] as? JsonArray).orEmpty().map { vf ->
        val lg = vf.jsonObject
        DeviceEntry(name = lg["name"]?.jsonPrimitive?.contentOrNull ?: "", type = lg["type"]?.jsonPrimitive?.intOrNull ?: -1, created = lg["creationDate"]?.jsonPrimitive?.contentOrNull?.take(10), isCurrent = lg["identifier"]?.jsonPrimitive?.contentOrNull == store.getDeviceId())
    }

    /** Exports the personal, non-deleted items as password-protected encrypted JSON. */
    suspend fun exportVault(password: String): String {
        // The stored snapshot is used when present, and the server is called only when there is
        // none. Folders come from that snapshot, items from cipherById.
        val syncData = store.readSyncFile() ?: api.executeRequest("GET", "/api/sync?excludeDomains=true")
        // Organization items and trashed items are excluded, and the password protects the SDK's
        // encrypted JSON output.
        val personal = cipherById.values.filter { it.organizationId == null && it.deletedDate == null }
        val exporter = requireClient().exporters()
        val folders = azetFoldersFromJson(syncData)
        return exporter.exportVault(folders, personal, ExportFormat.EncryptedJson(password))
    }

    /** Uploads items not already in the vault; returns (added, skipped). */
    suspend fun importCiphers(items: ArrayList<CipherView>): Pair<Int, Int> {
        // The duplicate key is whether the item is a login, its name, and its username, with ""
        // for non-logins; existing list views supply their subtitle as the username.
        val existing = currentCipherList().map { view ->
            val isLogin = VaultScreens.getCipherListType(view) == CipherType2.Login
            Triple(isLogin, view.name, if (VaultScreens.getCipherListType(view) == CipherType2.Login) view.subtitle else "")
        }.toSet()
        val fresh = ArrayList<CipherView>()
        for (view in items) {
            val isLogin = view.type == CipherType.LOGIN
            val username = if (view.type == CipherType.LOGIN) view.login?.username ?: "" else ""
            // Items repeated within the import batch are not checked against each other, so each
            // copy is uploaded.
            if (!existing.contains(Triple(isLogin, view.name, username))) fresh.add(view)
        }
        for (view in fresh) {
            // Uploads run one at a time, and a failure throws out of the loop, skipping the sync
            // and the counts.
            api.requestJson("POST", "/api/ciphers", azetCipherRequestJson(requireClient().vault().ciphers().encrypt(view)))
        }
        syncVault()
        return Pair(fresh.size, items.size - fresh.size)
    }

    /** Uploads imported logins; returns how many were created. */
    suspend fun importEntries(entries: List<ImportEntry>): Int {
        // Entries are not checked for duplicates, and each becomes a new personal login that keeps
        // its notes. On success the count equals entries.size, since an upload failure throws
        // instead.
        var count = 0
        for (entry in entries) {
            val view = newLoginCipher(entry.name, entry.username, entry.password, entry.uri, entry.totp).copy(notes = entry.notes)
            api.requestJson("POST", "/api/ciphers", azetCipherRequestJson(requireClient().vault().ciphers().encrypt(view)))
            count++
        }
        syncVault()
        return count
    }

    /** Replaces the SDK client with one initialized for the stored account. */
    suspend fun initCrypto(method: InitUserCryptoMethod) {
        // A signed-out state fails here, before the current client is touched.
        val account = store.loadAccount() ?: error("signed out")
        // The previous client is closed first. The new one is stored in sdk only after
        // initialization succeeds, and it is closed if initialization throws.
        sdk?.close()
        val client = createClient()
        try {
            client.crypto().initializeUserCrypto(InitUserCryptoRequest(account.userId, Kdf.Pbkdf2(account.kdfIterations.toUInt()), account.email,
                WrappedAccountCryptographicState.V1(account.privateKey), method, null))
        } catch (e: Throwable) {
            client.close()
            throw e
        }
        sdk = client
    }

    /** Invites a member to an organization and returns the invite link. */
    suspend fun inviteMember(org: AccountSession, email: String, displayName: String, role: Int, collectionAccess: LinkedHashMap<String, Boolean>): String {
        // A single trimmed, lowercased email is invited, and role is sent as given.
        val body = JsonObject(mapOf(
            "emails" to JsonArray(listOf(JsonPrimitive(email.trim().lowercase()))),
            "type" to JsonPrimitive(role),
            "displayName" to JsonPrimitive(displayName.trim()),
            "collections" to collectionAccessJson(collectionAccess),
        )).toString()
        val response = api.requestJson("POST", "/api/organizations/${org.id}/users/invite", body)
        // Only the first returned invite is used. A missing id or token leaves that part empty in
        // the link, which joins org id, member id and token with dots.
        val invited = asObjectOrNull((response["data"] as? JsonArray)?.firstOrNull())
        val id = invited?.getStringField("id") ?: ""
        val token = invited?.getStringField("token") ?: ""
        return StringBuilder("https://vault.example/invite#").append(org.id).append(".").append(id).append(".").append(token).toString()
    }

    /** Lists an organization's members with their collection access. */
    suspend fun fetchMembers(org: AccountSession): List<ProfileEntry> {
        val response = api.requestJson("GET", "/api/organizations/${org.id}/users")
        val rows = (response["data"] as? JsonArray).orEmpty().mapNotNull { asObjectOrNull(it) }
        return rows.map { row ->
            val id = row.getStringField("id") ?: ""
            val userId = row.getStringField("userId")
            val email = row.getStringField("email") ?: ""
            // The name falls back from displayName to name to email, role defaults to 2 and status
            // to 0.
            val name = row.getStringField("displayName") ?: row.getStringField("name") ?: row.getStringField("email") ?: ""
            val role = row.getIntField("azetRole") ?: 2
            val status = row.getIntField("status") ?: 0
            val memberKey = row.getStringField("publicKey")
            val enrolled = row["resetPasswordEnrolled"]?.let { runCatching { it.jsonPrimitive.booleanOrNull }.getOrNull() } ?: false
            val collectionRows = (row["collections"] as? JsonArray).orEmpty().mapNotNull { asObjectOrNull(it) }
            // Each collection maps its id to its read-only flag, and a missing or non-boolean flag
            // becomes false.
            val access = collectionRows.associate { c ->
                (c.getStringField("id") ?: "") to (runCatching { c["readOnly"]?.jsonPrimitive?.booleanOrNull }.getOrNull() ?: false)
            }
            ProfileEntry(id, userId, email, name, role, status, memberKey, enrolled, access)
        }
    }
}
