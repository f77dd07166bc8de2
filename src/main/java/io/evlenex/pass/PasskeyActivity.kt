/*
 * Serves as the activity side of a passkey credential provider. It reads a create, get or
 * begin-get request from its launching intent, runs registration or authentication through the
 * vault session's FIDO2 client, and packs the result back into an intent. On API 34 and up,
 * requests and responses go through PendingIntentHandler. Below that, the same data is read from
 * and written to intent bundles under androidx key names. onCreate initializes VaultSession,
 * secures the window and shows PasskeyScreen; handleCredentialRequest is the suspend entry that
 * builds the reply, using the two build*Response helpers for FIDO2 results.
 */
package io.evlenex.pass

import android.content.Intent
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.mivera.fido.ClientData
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse
import org.json.JSONObject
import androidx.credentials.provider.PendingIntentHandler
import unnamed.AuthState
import unnamed.BaseActivity
import androidx.credentials.provider.BeginGetCredentialResponse
import androidx.credentials.provider.BeginGetCredentialOption
import unnamed.BeginOptions
import kotlinx.coroutines.runBlocking
import androidx.credentials.provider.BeginGetCredentialRequest
import androidx.activity.compose.setContent
import unnamed.CreateRequestFromBundle
import kotlinx.coroutines.Dispatchers
import androidx.credentials.provider.utils.BeginGetCredentialUtil
import unnamed.Fido2CredentialStoreImpl2
import unnamed.GetRequestFromBundle
import androidx.credentials.GetCredentialResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.MiveraPasskeyUserInterface
import unnamed.PasskeyEntries
import androidx.credentials.provider.PublicKeyCredentialEntry
import androidx.credentials.provider.BeginGetPublicKeyCredentialOption
import unnamed.PasskeyScreen
import unnamed.PasskeyUtils
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.PublicKeyCredential
import unnamed.ActionInvoker
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.VaultSession
import androidx.credentials.CreatePublicKeyCredentialResponse
import kotlinx.serialization.json.buildJsonObject

/**
 * Holds no fields of its own. The request is parsed from the activity's intent separately in
 * onCreate and in handleCredentialRequest, so both places must keep reading it the same way.
 */
class PasskeyActivity : BaseActivity() {
    /**
     * Serializes an authentication result into WebAuthn PublicKeyCredential JSON and attaches it
     * to the given intent as a get-credential response, returning that same intent.
     */
    private fun buildAssertionResponse(
        intent: Intent,
        haha: PublicKeyCredentialAuthenticatorAssertionResponse,
    ): Intent {
        // LinkedHashMap keeps insertion order, so the JSON keys come out as id, rawId, type, the
        // optional authenticatorAttachment, response, then clientExtensionResults.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["id"] = JsonPrimitive(haha.id)
        // rawId is binary and is turned into text with PasskeyUtils.toBase64; id is written as
        // given.
        fields["rawId"] = JsonPrimitive(PasskeyUtils.toBase64(haha.rawId))
        fields["type"] = JsonPrimitive(haha.ty)
        // When the attachment is null, the key is left out entirely rather than written as JSON
        // null.
        haha.authenticatorAttachment?.let { fields["authenticatorAttachment"] = JsonPrimitive(it) }
        // The nested response object is filled by an ActionInvoker built from the assertion and
        // the value 9, applied with the builder as receiver; the attestation path uses 8 here
        // instead.
        val writeResponse: JsonObjectBuilder.() -> Unit = { ActionInvoker(haha, 9).invoke(this) }
        fields["response"] = buildJsonObject(writeResponse)
        // Extension results are always written as an empty object.
        fields["clientExtensionResults"] = JsonObject(LinkedHashMap())
        val f1 = JsonObject(fields).toString()

        // bund is only used on the pre-API-34 path at the end of this method.
        val bund = Bundle().apply {
            putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", f1)
        }
        val credential = PublicKeyCredential(f1)
        val err = "authenticationResponseJson must not be empty, and must be a valid JSON"
        // f1 comes from JsonObject.toString, so these checks guard the format; a parse failure in
        // org.json is rethrown as IllegalArgumentException carrying err.
        require(f1.isNotEmpty()) { err }
        try {
            JSONObject(f1)
        } catch (e: Exception) {
            throw IllegalArgumentException(err)
        }
        val getResponse = GetCredentialResponse(credential)
        // On API 34 and up, PendingIntentHandler stores the response and the method returns early.
        // Otherwise the framework extra is written by hand as a bundle holding the credential type
        // and the JSON bundle.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.setGetCredentialResponse(intent, getResponse)
            return intent
        }
        intent.putExtra(
            "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
            Bundle().apply {
                putString(
                    "androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE",
                    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
                )
                putBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA", bund)
            }
        )
        return intent
    }

    /**
     * Does the same job as buildAssertionResponse for a registration result, attaching it as a
     * create-credential response under the registration JSON key.
     */
    private fun buildAttestationResponse(
        intent: Intent,
        resp: PublicKeyCredentialAuthenticatorAttestationResponse,
    ): Intent {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["id"] = JsonPrimitive(resp.id)
        fields["rawId"] = JsonPrimitive(PasskeyUtils.toBase64(resp.rawId))
        fields["type"] = JsonPrimitive(resp.ty)
        resp.authenticatorAttachment?.let { fields["authenticatorAttachment"] = JsonPrimitive(it) }
        // Same builder step as the assertion path, but with the value 8.
        val writeResponse: JsonObjectBuilder.() -> Unit = { ActionInvoker(resp, 8).invoke(this) }
        fields["response"] = buildJsonObject(writeResponse)
        fields["clientExtensionResults"] = JsonObject(LinkedHashMap())
        val f1 = JsonObject(fields).toString()

        val err = "registrationResponseJson must not be empty, and must be a valid JSON"
        val bund = Bundle().apply {
            putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", f1)
        }
        // createResponse is built before validation and is only used on the API 34 branch.
        val createResponse = CreatePublicKeyCredentialResponse(f1)
        require(f1.isNotEmpty()) { err }
        try {
            JSONObject(f1)
        } catch (e: Exception) {
            throw IllegalArgumentException(err)
        }
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.setCreateCredentialResponse(intent, createResponse)
            return intent
        }
        intent.putExtra(
            "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE",
            Bundle().apply {
                putString(
                    "androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE",
                    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
                )
                // On older APIs, the JSON bundle goes under the CREATE_CREDENTIAL_REQUEST_DATA
                // key, next to the response type.
                putBundle(
                    "androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA",
                    bund
                )
            }
        )
        return intent
    }

    /**
     * Reads the begin-get query that the provider receives before the user picks an entry. It
     * returns null when the intent holds none or when the flattened option data is incomplete.
     */
    private fun beginGetRequest(intent: Intent): BeginGetCredentialRequest? {
        if (Build.VERSION.SDK_INT >= 34) {
            return PendingIntentHandler.retrieveBeginGetCredentialRequest(intent)
        }
        // Below API 34 the query must be in this bundle extra; if it is absent, the method returns
        // null.
        val bundle = intent.getBundleExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST")
            ?: return null
        if (Build.VERSION.SDK_INT >= 34) {
            return BeginGetCredentialRequest.fromBundle(bundle)
        }

        // The calling app's details are only read and checked here, not kept.
        bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN")
        // A non-empty package name is required only when a package name and signing info are both
        // present; a package name without signing info passes unchecked.
        val callingPackage = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME")
        if (callingPackage != null) {
            val signingInfo = bundle.getParcelable<SigningInfo>(
                "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_SIGNING_INFO"
            )
            if (signingInfo != null) {
                signingInfo.apkContentsSigners?.toList()
                if (Build.VERSION.SDK_INT >= 35) {
                    signingInfo.publicKeys
                }
                if (Build.VERSION.SDK_INT >= 35) {
                    signingInfo.schemeVersion
                }
                signingInfo.signingCertificateHistory?.toList()
                signingInfo.hasPastSigningCertificates()
                signingInfo.hasMultipleSigners()
                require(callingPackage.isNotEmpty()) { "packageName must not be empty" }
            }
        }
        // Options are stored flat under indexed keys plus a count. A missing count yields -1 and a
        // null result. For example, a count of 2 reads the keys ending _ID_0, _TYPE_0, _ID_1 and
        // _TYPE_1.
        val requestOptionSize = bundle.getInt(
            "androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_SIZE",
            -1
        )
        if (requestOptionSize < 0) {
            return null
        }
        val options = mutableListOf<BeginGetCredentialOption>()
        for (i in 0 until requestOptionSize) {
            // A missing id or type at any index discards the whole request, while missing
            // candidate query data only falls back to an empty bundle.
            val requestId = bundle.getString(
                "androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_ID_$i"
            ) ?: return null
            val requestOptionType = bundle.getString(
                "androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_TYPE_$i"
            ) ?: return null
            val requestOptionDataBundle = bundle.getBundle(
                "androidx.credentials.provider.extra.EXTRA_BEGIN_GET_CREDENTIAL_OPTION_CANDIDATE_QUERY_DATA_$i"
            ) ?: Bundle()
            options.add(
                BeginOptions.fromBundle(
                    requestOptionDataBundle,
                    requestId,
                    requestOptionType
                )
            )
        }
        // A count of 0 gives a request with an empty option list, not null.
        return BeginGetCredentialRequest(options)
    }

    /**
     * Builds the reply intent for whichever request started the activity, checked in the order
     * create, get, begin-get. It throws IllegalStateException when none is found.
     */
    suspend fun handleCredentialRequest(): Intent {
        val result = Intent()
        val requestIntent = intent
        // Below API 34, any exception while parsing becomes null, so the next request kind is
        // tried instead of failing.
        val createRequest = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.retrieveProviderCreateCredentialRequest(requestIntent)
        } else {
            @Suppress("TooGenericExceptionCaught")
            try {
                requestIntent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST")
                    ?.let(CreateRequestFromBundle::parse)
            } catch (e: Exception) {
                null
            }
        }
        val getRequest = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.retrieveProviderGetCredentialRequest(requestIntent)
        } else {
            @Suppress("TooGenericExceptionCaught")
            try {
                requestIntent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST")
                    ?.let(GetRequestFromBundle::parse)
            } catch (e: Exception) {
                null
            }
        }

        // The begin-get query is parsed every time, even when a create or get request was already
        // found.
        val beginGetRequest = beginGetRequest(intent)
        return when {
            createRequest != null -> {
                // A create request that is not a public-key request makes this cast throw
                // ClassCastException.
                val request = createRequest.callingRequest as CreatePublicKeyCredentialRequest
                // A missing rpId throws IllegalStateException("no relying party"), and a null
                // result from verifyOrigin throws NullPointerException through !!.
                val rpId = PasskeyUtils.parseRpId(request.requestJson) ?: error("no relying party")
                val origin = PasskeyUtils.verifyOrigin(this, createRequest.callingAppInfo, rpId)!!
                // The request JSON becomes the value of a publicKey key: {"challenge":"x"} turns
                // into {"publicKey":{"challenge":"x"}}.
                val json = """{"publicKey":${request.requestJson}}"""
                val appInfo = createRequest.callingAppInfo
                val hash = request.clientDataHash
                // The caller's hash is used only when clientDataHash is set and the calling app
                // info has an origin. With a hash but a null origin,
                // DefaultWithExtraData(packageName) is chosen instead.
                val clientData = when {
                    hash != null && appInfo.origin != null ->
                        ClientData.DefaultWithCustomHash(hash)
                    else -> ClientData.DefaultWithExtraData(appInfo.packageName)
                }
                // Registration passes null to MiveraPasskeyUserInterface, while authentication
                // passes the cipherId extra.
                val haha = VaultSession.requireClient().platform().fido2().client(
                    MiveraPasskeyUserInterface(null),
                    Fido2CredentialStoreImpl2(),
                ).register(origin, json, clientData)
                buildAttestationResponse(result, haha)
            }
            getRequest != null -> {
                // Only the first public-key option is used and any others are ignored; first()
                // throws NoSuchElementException when there is none.
                val passkeyOption = getRequest.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().first()
                val rpId = PasskeyUtils.parseRpId(passkeyOption.requestJson) ?: error("no relying party")
                val origin = PasskeyUtils.verifyOrigin(this, getRequest.callingAppInfo, rpId)!!
                val json = """{"publicKey":${passkeyOption.requestJson}}"""
                val appInfo = getRequest.callingAppInfo
                val hash = passkeyOption.clientDataHash
                val clientData = when {
                    hash != null && appInfo.origin != null ->
                        ClientData.DefaultWithCustomHash(hash)
                    else -> ClientData.DefaultWithExtraData(appInfo.packageName)
                }
                // The cipherId extra may be absent, in which case null goes to
                // MiveraPasskeyUserInterface.
                val strid = intent.getStringExtra("cipherId")
                val haha = VaultSession.requireClient().platform().fido2().client(
                    MiveraPasskeyUserInterface(strid),
                    Fido2CredentialStoreImpl2(),
                ).authenticate(origin, json, clientData)
                buildAssertionResponse(result, haha)
            }
            beginGetRequest != null -> {
                // Only public-key options are handed to PasskeyEntries.collect; other option types
                // are dropped.
                val options = beginGetRequest.beginGetCredentialOptions.filterIsInstance<BeginGetPublicKeyCredentialOption>()
                // requestCode++ gives each pendingIntent call the next code, so three entries get
                // 1000, 1001 and 1002.
                var requestCode = 1000
                val nextPendingIntent = { cipherId: String -> PasskeyEntries.pendingIntent(this, requestCode++, cipherId) }
                // runBlocking blocks the calling thread until collection on the IO dispatcher
                // finishes, even though this method is itself suspend.
                val entries = runBlocking(Dispatchers.IO) {
                    PasskeyEntries.collect(options, this@PasskeyActivity, nextPendingIntent)
                }
                // The response carries only the credential entries; actions and authentication
                // actions are empty lists.
                val response = BeginGetCredentialResponse(entries.toList(), emptyList(), emptyList())
                // On API 34 and up, the androidx response is converted to the framework type and
                // returned at once.
                if (Build.VERSION.SDK_INT >= 34) {
                    result.putExtra(
                        "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE",
                        BeginGetCredentialUtil.convertToFrameworkResponse(response)
                    )
                    return result
                }
                // Below API 34 the response is handed over as a bundle in the androidx layout.
                val bundle = Bundle()
                if (Build.VERSION.SDK_INT >= 34) {
                    bundle.putParcelable(
                        "androidx.credentials.provider.BeginGetCredentialResponse",
                        BeginGetCredentialUtil.convertToFrameworkResponse(response)
                    )
                } else {
                    // Entries are flattened under indexed keys with a count, mirroring how
                    // beginGetRequest reads options. An entry that is not a
                    // PublicKeyCredentialEntry still counts toward the size but writes no keys for
                    // its index.
                    val credentialEntries = response.credentialEntries
                    bundle.putInt(
                        "androidx.credentials.provider.extra.CREDENTIAL_ENTRY_SIZE",
                        credentialEntries.size
                    )
                    for (i in credentialEntries.indices) {
                        val entry = credentialEntries[i]
                        if (entry is PublicKeyCredentialEntry) {
                            bundle.putString(
                                "androidx.credentials.provider.extra.CREDENTIAL_ENTRY_TYPE_$i",
                                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
                            )
                            val option = entry.beginGetCredentialOption
                            bundle.putString(
                                "androidx.credentials.provider.extra.CREDENTIAL_OPTION_ID_$i",
                                option.id
                            )
                            bundle.putString(
                                "androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_$i",
                                option.type
                            )
                            bundle.putBundle(
                                "androidx.credentials.provider.extra.CREDENTIAL_OPTION_DATA_$i",
                                option.candidateQueryData
                            )
                            bundle.putCharSequence(
                                "androidx.credentials.provider.extra.CREDENTIAL_ENTRY_ENTRY_GROUP_ID_$i",
                                entry.entryGroupId
                            )
                            // Default-icon-as-single-provider and direct auto-select are always
                            // written as false; the option-level auto-select flag and the
                            // default-icon flag come from the entry.
                            bundle.putBoolean(
                                "androidx.credentials.provider.extra.CREDENTIAL_ENTRY_IS_DEFAULT_ICON_PREFERRED_AS_SINGLE_PROV_$i",
                                false
                            )
                            bundle.putParcelable(
                                "androidx.credentials.provider.extra.PENDING_INTENT_$i",
                                entry.pendingIntent
                            )
                            bundle.putBoolean(
                                "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_$i",
                                false
                            )
                            bundle.putBoolean(
                                "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_FROM_OPTION_$i",
                                entry.isAutoSelectAllowedFromOption
                            )
                            bundle.putBoolean(
                                "androidx.credentials.provider.extra.HAS_DEFAULT_ICON_$i",
                                entry.hasDefaultIcon
                            )
                            // The entry's username is stored under the TITLE key.
                            bundle.putCharSequence(
                                "androidx.credentials.provider.extra.TITLE_$i",
                                entry.username
                            )
                            bundle.putCharSequence(
                                "androidx.credentials.provider.extra.TYPE_DISPLAY_NAME_$i",
                                entry.typeDisplayName
                            )
                            bundle.putParcelable(
                                "androidx.credentials.provider.extra.ICON_$i",
                                entry.icon
                            )
                        }
                    }
                    val actions = response.actions
                    // The action count is written before check, which throws IllegalStateException
                    // if any action is present.
                    bundle.putInt("androidx.credentials.provider.extra.ACTION_SIZE", actions.size)
                    // Action entries are never built here.
                    check(actions.isEmpty())
                    // With the empty list passed at construction, only a count of 0 is written
                    // here and the loop writes nothing.
                    val authActions = response.authenticationActions
                    bundle.putInt(
                        "androidx.credentials.provider.extra.AUTH_ACTION_SIZE",
                        authActions.size
                    )
                    for (i in authActions.indices) {
                        bundle.putParcelable(
                            "androidx.credentials.provider.extra.AUTH_ACTION_PENDING_INTENT_$i",
                            authActions[i].pendingIntent
                        )
                        bundle.putCharSequence(
                            "androidx.credentials.provider.extra.AUTH_ACTION_TITLE_$i",
                            authActions[i].title
                        )
                    }
                }
                // The same extra name as the API 34 path is used, but its value here is the
                // androidx-layout bundle.
                result.putExtra(
                    "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE",
                    bundle
                )
                result
            }
            else -> error("nothing was asked")
        }
    }

    /**
     * Sets up the passkey screen: it initializes the session, blocks screen capture, parses the
     * request for a title and passes the current lock state to PasskeyScreen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the VaultSession calls below, which rely on it.
        VaultSession.init(context = this)

        // FLAG_SECURE keeps the window out of screenshots and away from non-secure displays.
        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val intent = intent
        // Parsed the same way as in handleCredentialRequest, including turning any pre-API-34
        // parse exception into null.
        val createRequest = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.retrieveProviderCreateCredentialRequest(intent)
        } else {
            @Suppress("TooGenericExceptionCaught")
            try {
                intent.getBundleExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST")
                    ?.let(CreateRequestFromBundle::parse)
            } catch (e: Exception) {
                null
            }
        }
        val getRequest = if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentHandler.retrieveProviderGetCredentialRequest(intent)
        } else {
            @Suppress("TooGenericExceptionCaught")
            try {
                intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST")
                    ?.let(GetRequestFromBundle::parse)
            } catch (e: Exception) {
                null
            }
        }
        val callingRequest = createRequest?.callingRequest
        // The title comes from the create request's rpId, else from the first public-key get
        // option, else falls back to the waiting text. handleCredentialRequest uses the first
        // option too, so the two match.
        val rpId = (callingRequest as? CreatePublicKeyCredentialRequest)
            ?.requestJson
            ?.let(PasskeyUtils::parseRpId)
            ?: getRequest?.credentialOptions?.filterIsInstance<GetPublicKeyCredentialOption>()
                ?.firstOrNull()
                ?.requestJson
                ?.let(PasskeyUtils::parseRpId)
            ?: getString(R.string.title_waiting)

        // The lock state is read only after checkAutoLock has run. locked starts true for every
        // auth state except AuthState.Unlocked, and as a MutableStateFlow it can change after the
        // screen is shown.
        VaultSession.checkAutoLock()
        val locked = MutableStateFlow(VaultSession.currentAuthState() != AuthState.Unlocked)
        // Only the create request is passed on to PasskeyScreen. rpId here is either a
        // relying-party id or the waiting text, used as the title.
        setContent {
            PasskeyScreen(this, locked, createRequest, rpId)
        }
    }
}
