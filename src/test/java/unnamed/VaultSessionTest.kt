/*
 * Exercises VaultSession the way the app calls it: sign-up, log-in with a two-step code, lock and
 * unlock, auto-lock, item changes, the generators, sends and families, all against a local
 * VaultServer. VaultSession is one object that outlives each test's application, so setUp clears
 * its store, SDK and auth state and runs init again on the new application after writing
 * serverUrl. The standin() helper talks to the server's test endpoints directly, to read
 * verification tokens and to set up two-step codes. Family steps switch accounts with
 * clearSession() and a fresh login between them.
 */
package unnamed

import android.os.Looper
import com.mivera.vault.CipherType
import java.net.URI
import java.time.Duration
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import org.robolectric.Shadows.shadowOf
import standin.server.VaultServer

/** The account, vault, send and family jobs, through VaultSession as the app calls it, against both stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VaultSessionTest {
    private val server = VaultServer(0)
    private val master = "correct horse battery"

    @Before
    fun setUp() {
        server.start()
        // The application (PassApp) is new for each test, VaultSession is not: start it again on this one.
        VaultSession::class.java.getDeclaredField("store").apply { isAccessible = true }.set(VaultSession, null)
        VaultSession.sdk = null
        VaultSession.authState.value = AuthState.SignedOut
        val app = RuntimeEnvironment.getApplication()
        AccountStorage(app).preferences.edit().putString("serverUrl", server.baseUrl).commit()
        // init runs after serverUrl is committed, so the session is built against this test's
        // server.
        VaultSession.init(app)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Sends a GET when body is null and a POST with a JSON body otherwise, and returns the
     * response text.
     */
    private fun standin(path: String, body: String? = null): String {
        val connection = URI(server.baseUrl + path).toURL().openConnection() as java.net.HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection's inputStream throws for error statuses, so a failing test endpoint
        // fails the test here.
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private suspend fun signUp(email: String, invite: InviteInfo? = null) {
        VaultSession.sendRegistrationEmail(email)
        val token = Json.parseToJsonElement(standin("/standin/verification-token?email=$email")).jsonObject["token"]!!.jsonPrimitive.content
        VaultSession.register(email, email.substringBefore('@'), master, token, invite)
    }

    @Test
    fun signUpCreatesTheAccountAndUnlocksIt() = runBlocking {
        signUp("ana@example.com")
        assertEquals(AuthState.Unlocked, VaultSession.currentAuthState())
        assertEquals("ana@example.com", VaultSession.getAccountEmail())
        assertTrue(VaultSession.store.loadAccount()!!.userId.isNotEmpty())
    }

    @Test
    fun logInAsksForTheTwoStepCodeWhenTheServerWantsOne() = runBlocking {
        signUp("ana@example.com")
        VaultSession.clearSession()
        assertEquals(AuthState.SignedOut, VaultSession.currentAuthState())
        standin("/standin/two-factor", """{"email":"ana@example.com","code":"246810"}""")
        try {
            // The address differs in case and has a trailing space. The test expects the same
            // two-step demand as for the exact address.
            VaultSession.login("Ana@Example.com ", master, null)
            fail("the code was needed")
        } catch (_: TwoFactorRequiredException) {
        }
        VaultSession.login("ana@example.com", master, "246810")
        assertEquals(AuthState.Unlocked, VaultSession.currentAuthState())
        // After the log-in, the account's only device must be the one marked current.
        assertTrue(VaultSession.fetchDevices().single().isCurrent)
    }

    @Test
    fun unlockRefusesAWrongPasswordAndTheVaultLocksItselfAfterTheSetMinutes() = runBlocking {
        signUp("ana@example.com")
        VaultSession.lock()
        assertEquals(AuthState.Locked, VaultSession.currentAuthState())
        try {
            VaultSession.unlock("not the password")
            fail("a wrong password unlocked the vault")
        } catch (_: AuthException) {
        }
        // A refused unlock must leave the state Locked, not signed out.
        assertEquals(AuthState.Locked, VaultSession.currentAuthState())
        VaultSession.unlock(master)
        assertEquals(AuthState.Unlocked, VaultSession.currentAuthState())

        // A lockMinutes value of 1 means 60 seconds. The main looper's clock is advanced by hand:
        // after 59 seconds the vault is still unlocked, and after 61 it is locked.
        VaultSession.store.preferences.edit().putInt("lockMinutes", 1).commit()
        VaultSession.scheduleAutoLock()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals(AuthState.Unlocked, VaultSession.currentAuthState())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(AuthState.Locked, VaultSession.currentAuthState())
    }

    @Test
    fun anItemIsAddedEditedReadAndDeleted() = runBlocking {
        signUp("ana@example.com")
        val id = VaultSession.saveCipher(VaultSession.newLoginCipher("Mail", "ana", "first-pass", "https://mail.example", null))
        assertEquals(listOf("Mail"), VaultSession.currentCipherList().map { it.name })

        val view = VaultSession.decryptCipher(id)
        assertEquals("first-pass", view.login!!.password)
        // Saving the copy keeps the id, so it updates the item instead of adding one, and the list
        // stays at one entry.
        VaultSession.saveCipher(view.copy(login = view.login!!.copy(password = "second-pass")))
        assertEquals("second-pass", VaultSession.decryptCipher(id).login!!.password)
        assertEquals(1, VaultSession.currentCipherList().size)

        VaultSession.deleteCipher(id)
        assertTrue(VaultSession.currentCipherList().isEmpty())
        // After a lock and unlock the list comes back from the stored sync, decrypted again.
        VaultSession.saveCipher(VaultSession.newLoginCipher("Bank", null, "p", null, null))
        VaultSession.lock()
        VaultSession.unlock(master)
        // The type is read from the item decrypted again after unlock, which shows the stored data
        // was reloaded with the re-derived keys.
        assertEquals(CipherType.LOGIN, VaultSession.decryptCipher(VaultSession.currentCipherList().single().id!!).type)
    }

    @Test
    fun theGeneratorAndOneTimeCodes() = runBlocking {
        signUp("ana@example.com")
        val password = VaultSession.generatePassword(24, true)
        assertEquals(24, password.length)
        // With the second argument true, the 24 characters must include at least one symbol and
        // one digit.
        assertTrue(password.any { !it.isLetterOrDigit() } && password.any { it.isDigit() })

        val secret = "JBFHX9CSUMMI2IFV"
        // TOTP counts 30-second steps since the epoch, so the step is the current milliseconds
        // divided by 30,000.
        val step = System.currentTimeMillis() / 30_000
        val code = VaultSession.generateTotp(secret)!!.code
        assertEquals(expectedCode(secret, step), code)
        // A secret that is not valid base32 gives null instead of throwing.
        assertEquals(null, VaultSession.generateTotp("not base32!"))
    }

    /** RFC 6238 with HMAC-SHA1 and six digits, for the check above. */
    private fun expectedCode(base32: String, step: Long): String {
        var bits = 0
        var value = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in base32) {
            // Each base32 character adds 5 bits. "JBFHX9CSUMMI2IFV" has 16 characters, which is 80
            // bits or 10 key bytes.
            value = (value shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)
            bits += 5
            // Once 8 or more bits are pending, the top 8 are written as a byte and kept out of the
            // count.
            if (bits >= 8) { key.write(value shr (bits - 8) and 0xff); bits -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        // The counter is written as 8 bytes in big-endian order, ByteBuffer's default.
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        // Dynamic truncation: the low 4 bits of the last hash byte give an offset of 0 to 15, and
        // the 20-byte SHA-1 hash always has 4 bytes from there.
        val offset = hash.last().toInt() and 0xf
        val binary = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        // The remainder is padded to six digits, for example 42 becomes "000042".
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    @Test
    fun aSendGetsItsLink() = runBlocking {
        signUp("ana@example.com")
        val link = VaultSession.createSend("Wifi", "guest / hunter2", 1, true)
        val parts = link.removePrefix("https://vault.example/#/send/").split("/")
        assertTrue(link.startsWith("https://vault.example/#/send/"))
        // After the prefix the link must hold exactly two parts split by '/'.
        assertEquals(2, parts.size)
        // The second part must have none of '+', '/' or '=', as in URL-safe Base64 without
        // padding.
        assertTrue(parts[1].none { it == '+' || it == '/' || it == '=' })
    }

    @Test
    fun aFamilyIsCreatedAMemberInvitedAcceptedConfirmedAndGivenAVault() = runBlocking {
        // Bo's account must exist before Ana can invite it, and clearSession() signs Bo out so
        // that Ana can sign up.
        signUp("bo@example.com")
        VaultSession.clearSession()
        signUp("ana@example.com")
        VaultSession.createFamily("Family", "Shared")
        val family = VaultSession.currentOrganizations().single()
        assertEquals(listOf("Shared"), VaultSession.collections.value.map { it.name })
        val link = VaultSession.inviteMember(family, "bo@example.com", "Bo", 2, linkedMapOf(VaultSession.collections.value.single().id!! to false))
        // The invite link carries the organization id, the membership id and the token after '#',
        // separated by dots.
        val (orgId, orgUserId, token) = link.substringAfter("#").split(".")
        assertEquals(family.id, orgId)
        VaultSession.clearSession()

        VaultSession.login("bo@example.com", master, null)
        // Only the three ids from the link are filled in. fetchInvite supplies the rest, such as
        // the organization name.
        val invite = VaultSession.fetchInvite(InviteInfo(orgId, orgUserId, token, null, null, null, null))
        assertEquals("Family", invite.organizationName)
        assertTrue(VaultSession.acceptInvite(invite, true))
        VaultSession.clearSession()

        VaultSession.login("ana@example.com", master, null)
        // After a log-in the sync runs in the background (on the main looper); here it is run in line.
        VaultSession.syncVault()
        val bo = VaultSession.fetchMembers(family).single { it.email == "bo@example.com" }
        VaultSession.confirmMember(family, bo)
        // The member's status must read 2 after confirmation.
        assertEquals(2, VaultSession.fetchMembers(family).single { it.email == "bo@example.com" }.status)
        // The new collection is given to Bo's membership id with the value true.
        VaultSession.createCollection(family, "Kids", mapOf(bo.id to true))
        VaultSession.clearSession()

        VaultSession.login("bo@example.com", master, null)
        VaultSession.syncVault()
        assertEquals(setOf("Shared", "Kids"), VaultSession.collections.value.map { it.name }.toSet())
        // After syncing, Bo must hold the family's key, and the new collection must be listed next
        // to the one picked at invitation.
        assertNotEquals(null, VaultSession.orgFamilyKeys[family.id])
    }
}
