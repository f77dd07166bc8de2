/*
 * Drives ApiClient over HTTP against a local VaultServer, which each test starts in setUp and
 * stops in tearDown. setUp also writes the server's base URL under serverUrl. The client is built
 * as a field before setUp runs, so these tests need it to read that setting when it sends. Each
 * test registers an account first and then checks log-in with and without a two-step code, token
 * refresh after a 401, and how error responses reach the caller.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.VaultServer

/** ApiClient against the server stand-in, through the serverUrl setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = VaultServer(0)
    private val api = ApiClient("device-1")
    private val email = "ana@example.com"

    @Before
    fun setUp() {
        server.start()
        // AppContext.ctx must be set before AccountStorage is built on it.
        AppContext.ctx = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the URL is stored before the first request goes out.
        AccountStorage(AppContext.ctx).preferences.edit().putString("serverUrl", server.baseUrl).commit()
    }

    @After
    fun tearDown() = server.stop()

    /** Sign-up as VaultSession sends it (the hash stands in for the SDK's), then the token endpoint. */
    private suspend fun signUp() {
        // No account or token exists yet, so this request and the next two go out without
        // authorization.
        api.executeRequest("POST", "/identity/accounts/register/send-verification-email", """{"email":"$email","name":null,"receiveMarketingEmails":false}""", requiresAuth = false)
        // The server's test endpoint returns the token that the verification email would carry.
        // The false argument sends the request unauthenticated.
        val token = api.requestJson("GET", "/standin/verification-token?email=$email", null, false)["token"]!!.jsonPrimitive.content
        api.executeRequest("POST", "/identity/accounts/register",
            """{"email":"$email","name":"Ana","masterPasswordHash":"hash","key":"uk","kdf":0,"kdfIterations":600000,"userAsymmetricKeys":{"publicKey":"pub","encryptedPrivateKey":"priv"},"emailVerificationToken":"$token"}""",
            requiresAuth = false)
    }

    @Test
    fun logInWithAndWithoutTheTwoStepCode() = runBlocking {
        signUp()
        val first = api.logIn(email, "hash", null)
        assertEquals("uk", first["Key"]!!.jsonPrimitive.content)
        // A JWT has three dot-separated parts (header, payload and signature), so a size of 3
        // shows that a real token was stored.
        assertEquals(3, api.accessToken!!.split(".").size)

        // This step gives the account a two-step code on the server, so from here on a log-in
        // without that code must throw TwoFactorRequiredException.
        api.executeRequest("POST", "/standin/two-factor", """{"email":"$email","code":"123456"}""", requiresAuth = false)
        try {
            api.logIn(email, "hash", null)
            fail("a code was needed")
        } catch (_: TwoFactorRequiredException) {
        }
        api.logIn(email, "hash", "123456")
        // Both successful log-ins use the same device identifier, device-1, and the list is
        // expected to hold one device.
        assertEquals(1, api.requestJson("GET", "/api/devices")["data"]!!.jsonArray.size)
    }

    @Test
    fun refreshesTheTokenOnceOn401() = runBlocking {
        signUp()
        api.logIn(email, "hash", null)
        val oldRefresh = api.refreshToken
        var stored: String? = null
        api.tokenListener = { access, _ -> stored = access }
        // A value that is not a token makes the next request get a 401. The client must then
        // refresh once and retry, and tokenListener receives the new access token.
        api.accessToken = "expired"
        val sync = api.requestJson("GET", "/api/sync?excludeDomains=true")
        assertTrue(sync.containsKey("profile"))
        assertEquals(api.accessToken, stored)
        // The refresh also replaces the refresh token, so the old one no longer matches.
        assertNotEquals(oldRefresh, api.refreshToken)
    }

    @Test
    fun errorsComeAsApiExceptionWithTheirBody() = runBlocking {
        signUp()
        try {
            api.logIn(email, "wrong", null)
            fail("the password was wrong")
        } catch (e: ApiException) {
            assertEquals(400, e.statusCode)
            // The 400 response body is parsed into errorBody, so the OAuth error code can be read
            // from it.
            assertEquals("invalid_grant", e.errorBody!!["error"]!!.jsonPrimitive.content)
        }
        try {
            // No log-in has run in this test, so there is no token to refresh, and the 401 must
            // reach the caller as an ApiException.
            api.requestJson("GET", "/api/sync?excludeDomains=true")
            fail("no token")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
        }
    }
}
