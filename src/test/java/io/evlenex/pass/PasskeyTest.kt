/*
 * Tests PasskeyService and PasskeyActivity as the credential framework calls them, against a local
 * VaultServer and a freshly registered, unlocked account. TestAllowlist replaces the raw allowlist
 * resource, so com.example.browser signed with BROWSER_CERT counts as an allowed caller. create
 * and beginGet build the framework's request objects from the fixed JSON and CLIENT_DATA_HASH;
 * runActivity starts PasskeyActivity with a request extra, and awaitResult polls the main looper
 * until the activity finishes. createListAndSignIn registers a passkey, lists it, signs with it
 * and checks the signature against the registered key, then locks and unlocks, while the other
 * test checks that a different certificate is refused.
 */
package io.evlenex.pass

import android.app.Application
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.content.res.Resources
import android.credentials.CredentialOption
import android.os.CancellationSignal
import android.os.Looper
import android.os.OutcomeReceiver
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import android.service.credentials.BeginGetCredentialOption
import android.service.credentials.BeginGetCredentialRequest
import android.service.credentials.BeginGetCredentialResponse
import android.service.credentials.CallingAppInfo
import android.service.credentials.CreateCredentialRequest
import android.service.credentials.CredentialProviderService
import android.service.credentials.GetCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.provider.getBeginGetResponse
import androidx.credentials.provider.getCreateCredentialCredentialResponse
import androidx.credentials.provider.getCreateCredentialException
import androidx.credentials.provider.getGetCredentialResponse
import androidx.credentials.provider.PublicKeyCredentialEntry
import androidx.credentials.provider.utils.BeginGetCredentialUtil
import java.io.InputStream
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import java.time.Duration
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowResources
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.server.VaultServer
import unnamed.AccountStorage
import unnamed.AppContext
import unnamed.VaultSession

/**
 * The allowlist's fingerprint is computed from BROWSER_CERT; OTHER_CERT is on no list, so a caller
 * signed with it must be refused.
 */
private val BROWSER_CERT = byteArrayOf(1, 2, 3, 4)
private val OTHER_CERT = byteArrayOf(5, 6, 7, 8)
/**
 * One fixed SHA-256 digest is used as the client data hash for both create and get, and it is
 * appended to authenticatorData when the signature is checked.
 */
private val CLIENT_DATA_HASH = MessageDigest.getInstance("SHA-256").digest("client data".toByteArray())
private const val CREATE_JSON = """{"rp":{"id":"example.test","name":"Example"},"user":{"id":"YW5h","name":"ana","displayName":"Ana"},"challenge":"Y2hhbGxlbmdl","pubKeyCredParams":[{"type":"public-key","alg":-7}]}"""
/**
 * An empty allowCredentials list names no particular credential, so any passkey for example.test
 * may be offered.
 */
private const val GET_JSON = """{"rpId":"example.test","challenge":"c2lnbi1pbg","allowCredentials":[]}"""

/** The privileged-app allowlist that the tests' browser is on: the bundled one names real browsers, whose certificates a test cannot hold. */
@Implements(Resources::class)
class TestAllowlist : ShadowResources() {
    /**
     * The Resources object being shadowed, used to pass every other call through.
     */
    @field:RealObject
    lateinit var real: Resources

    @Implementation
    fun openRawResource(id: Int): InputStream {
        // Any other resource id goes to the real implementation, so only the allowlist is changed.
        if (id != R.raw.allowlist) {
            return Shadow.directlyOn(real, Resources::class.java, "openRawResource", ClassParameter.from(Int::class.javaPrimitiveType, id))
        }
        // Uppercase hex pairs joined by colons: the bytes 0x0A and 0xFF would give 0A:FF.
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(BROWSER_CERT).joinToString(":") { "%02X".format(it) }
        // One android app, com.example.browser, with one release signature carrying that
        // fingerprint.
        return """{"apps":[{"type":"android","info":{"package_name":"com.example.browser","signatures":[{"build":"release","cert_fingerprint_sha256":"$fingerprint"}]}}]}"""
            .byteInputStream()
    }
}

/** Passkeys as the credential framework asks for them: PasskeyService's begin-get, PasskeyActivity's create and get. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [TestAllowlist::class])
class PasskeyTest {
    private val server = VaultServer(0)
    /**
     * A getter, so every use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signUp() {
        server.start()
        AppContext.ctx = app
        // serverUrl is written with commit, so it is stored before VaultSession.init runs.
        AccountStorage(app).preferences.edit().putString("serverUrl", server.baseUrl).commit()
        VaultSession.init(app)
        // nanoTime gives each run a new address.
        val email = "ana${System.nanoTime()}@example.com"
        runBlocking {
            VaultSession.sendRegistrationEmail(email)
            val token = VaultSession.api.requestJson("GET", "/standin/verification-token?email=$email", null, false)["token"]!!.jsonPrimitive.content
            // Cleared before registering, so that the loop below can tell when a sync has
            // finished.
            VaultSession.lastSyncTime.value = null
            VaultSession.register(email, "Ana", "correct horse battery", token, null)
        }
        // The unlock's background sync goes first, so that it cannot bring back a list older than the passkey.
        repeat(400) {
            // Up to 400 rounds of 20 ms looper time and 10 ms sleep; signUp returns as soon as a
            // sync time is set and otherwise goes on without failing.
            if (VaultSession.lastSyncTime.value != null) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() = server.stop()

    /** The browser as the framework describes it to a provider. */
    private fun caller(cert: ByteArray): CallingAppInfo {
        val signing = SigningInfo()
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature(cert)))
        return CallingAppInfo("com.example.browser", signing, "https://example.test")
    }

    /** Starts PasskeyActivity as a chosen entry's PendingIntent does and waits for its result. */
    private fun runActivity(intent: Intent) = awaitResult(Robolectric.buildActivity(PasskeyActivity::class.java, intent).setup().get())

    private fun awaitResult(activity: PasskeyActivity): Intent {
        // Up to 400 rounds of 20 ms looper time plus 10 ms sleep, returning the result intent once
        // the activity is finishing.
        repeat(400) {
            if (activity.isFinishing) return shadowOf(activity).resultIntent
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("PasskeyActivity did not finish")
        // fail always throws, so this line is never reached; it only gives the function its Intent
        // return type.
        throw AssertionError()
    }

    private fun create(cert: ByteArray): Intent {
        // The Jetpack request turns CREATE_JSON and the hash into the bundle that the platform
        // request carries.
        val data = CreatePublicKeyCredentialRequest(CREATE_JSON, CLIENT_DATA_HASH).credentialData
        val request = CreateCredentialRequest(caller(cert), PublicKeyCredential.TYPE_PUBLIC_KEY_CREDENTIAL, data)
        // The request travels under the extra key that the framework uses for a create.
        return runActivity(Intent(app, PasskeyActivity::class.java).putExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST, request))
    }

    private fun beginGetRequest(): BeginGetCredentialRequest {
        val option = GetPublicKeyCredentialOption(GET_JSON, CLIENT_DATA_HASH)
        // The option's candidateQueryData is wrapped as a begin-get option with the id option-1.
        return BeginGetCredentialRequest.Builder().setCallingAppInfo(caller(BROWSER_CERT))
            .addBeginGetCredentialOption(BeginGetCredentialOption("option-1", option.type, option.candidateQueryData)).build()
    }

    private fun beginGet(service: PasskeyService): BeginGetCredentialResponse {
        val request = beginGetRequest()
        // The future turns the callback into a blocking call: get waits up to 20 s and throws on a
        // timeout, and an onError comes back wrapped in an ExecutionException.
        val result = CompletableFuture<BeginGetCredentialResponse>()
        service.onBeginGetCredential(request, CancellationSignal(), object : OutcomeReceiver<BeginGetCredentialResponse, android.credentials.GetCredentialException> {
            override fun onResult(response: BeginGetCredentialResponse) { result.complete(response) }
            override fun onError(error: android.credentials.GetCredentialException) { result.completeExceptionally(error) }
        })
        return result.get(20, TimeUnit.SECONDS)
    }

    /**
     * Gathers the merged semantics nodes of every Compose root under the view, depth-first.
     */
    private fun semantics(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * WebAuthn JSON carries binary data as base64url, and the URL decoder accepts it without
     * padding.
     */
    private fun b64(text: String) = Base64.getUrlDecoder().decode(text)
    /**
     * The !! throws if the key is absent, which fails the test.
     */
    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    @Test
    fun createListAndSignIn() {
        val created = create(BROWSER_CERT).getCreateCredentialCredentialResponse()
        assertNotNull("no registration response", created)
        val registration = Json.parseToJsonElement(created!!.data.getString(CreatePublicKeyCredentialResponse.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON)!!).jsonObject
        assertEquals("public-key", registration.text("type"))
        val attestation = registration["response"]!!.jsonObject
        // The algorithm must be the -7 requested in CREATE_JSON.
        assertEquals("-7", attestation.text("publicKeyAlgorithm"))
        assertTrue(attestation.text("attestationObject").isNotEmpty())
        // The public key must parse as an EC SubjectPublicKeyInfo; it is kept to check the
        // assertion below.
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(b64(attestation.text("publicKey"))))

        val service = Robolectric.setupService(PasskeyService::class.java)
        // The platform response is converted to the Jetpack form to read its entries; exactly one
        // entry, the new passkey, is expected.
        val entries = BeginGetCredentialUtil.convertToJetpackResponse(beginGet(service)).credentialEntries
        assertEquals(1, entries.size)
        val entry = entries[0] as PublicKeyCredentialEntry
        assertEquals("ana", entry.username.toString())

        val option = GetPublicKeyCredentialOption(GET_JSON, CLIENT_DATA_HASH)
        // The full get request carries requestData, which the begin-get option did not.
        val request = GetCredentialRequest(caller(BROWSER_CERT),
            listOf(CredentialOption.Builder(option.type, option.requestData, option.candidateQueryData).build()))
        // A copy of the entry's intent plus the request, as the framework adds it when the entry
        // is chosen.
        val chosen = Intent(shadowOf(entry.pendingIntent).savedIntent).putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, request)
        val credential = runActivity(chosen).getGetCredentialResponse()?.credential
        assertNotNull("no assertion", credential)
        val assertion = Json.parseToJsonElement(credential!!.data.getString(PublicKeyCredential.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON)!!).jsonObject
        // The assertion must use the credential that was just registered.
        assertEquals(registration.text("id"), assertion.text("id"))
        val response = assertion["response"]!!.jsonObject
        val verifier = java.security.Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(publicKey)
        // The signature covers authenticatorData followed by the client data hash, and it must
        // verify under the registered key.
        verifier.update(b64(response.text("authenticatorData")) + CLIENT_DATA_HASH)
        assertTrue("the assertion does not verify", verifier.verify(b64(response.text("signature"))))

        // Once locked, begin-get offers no entries and a single unlock action.
        VaultSession.lock()
        val locked = BeginGetCredentialUtil.convertToJetpackResponse(beginGet(service))
        assertEquals(0, locked.credentialEntries.size)
        assertEquals(1, locked.authenticationActions.size)

        // With two sites asked for, the locked screen names the first, the one that is signed for.
        val other = GetPublicKeyCredentialOption(GET_JSON.replace("example.test", "other.test"), CLIENT_DATA_HASH)
        // Two options, for example.test and for other.test, in that order.
        val twoSites = GetCredentialRequest(caller(BROWSER_CERT), listOf(option, other).map { CredentialOption.Builder(it.type, it.requestData, it.candidateQueryData).build() })
        // This activity is only set up, not awaited; the test reads its screen.
        val asking = Robolectric.buildActivity(PasskeyActivity::class.java, Intent(chosen).putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, twoSites)).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(asking).toString(), "example.test" in Screen.texts(asking) && "other.test" !in Screen.texts(asking))

        // The unlock action: the master password, then the entries.
        val unlock = Intent(shadowOf(locked.authenticationActions[0].pendingIntent).savedIntent)
            .putExtra(CredentialProviderService.EXTRA_BEGIN_GET_CREDENTIAL_REQUEST, beginGetRequest())
        val activity = Robolectric.buildActivity(PasskeyActivity::class.java, unlock).setup().get()
        Screen.settle()
        // The first node that accepts text is taken as the master password field.
        val field = semantics(activity.window.decorView).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("correct horse battery"))
        Screen.settle()
        // Clicks the node whose text contains Unlock.
        semantics(activity.window.decorView).first { SemanticsActions.OnClick in it.config && "Unlock" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        // The unlock result carries a begin-get response with exactly one entry.
        val unlocked = awaitResult(activity).getBeginGetResponse()?.credentialEntries
        assertEquals(1, unlocked?.size)
        // Its entry names the passkey's item, as the service's does.
        val itemId = shadowOf(entry.pendingIntent).savedIntent.getStringExtra("cipherId")
        assertNotNull(itemId)
        // Both entries' intents must carry the same cipherId.
        assertEquals(itemId, shadowOf((unlocked!![0] as PublicKeyCredentialEntry).pendingIntent).savedIntent.getStringExtra("cipherId"))
    }

    @Test
    fun refusesABrowserWhoseSignatureIsNotAllowed() {
        // The same create request, signed with a certificate that is not on the allowlist.
        val result = create(OTHER_CERT)
        assertNull(result.getCreateCredentialCredentialResponse())
        // There must be no response, and the error message must name example.test as not linked.
        assertTrue(result.getCreateCredentialException()!!.message!!.contains("is not linked to example.test"))
    }
}
