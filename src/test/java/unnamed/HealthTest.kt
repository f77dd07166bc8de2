/*
 * Runs the password health check, the leak count, encrypted export and import, the OTP migration
 * import and link routing, all against a local VaultServer. setUp points both serverUrl and
 * leakCheckUrl at that server, so leak lookups and vault calls go to the same place. worker() runs
 * a ContinuationWorker body for a given kind on Dispatchers.IO, and health() runs
 * PasswordHealthCheck and returns the list it leaves. Most tests first sign up through
 * VaultSession, then save items with login(), then check what the job under test produces.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.VaultServer

/** Password health and the leak check, export and import, and the in-app routes, on the server and SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthTest {
    private val server = VaultServer(0)
    /**
     * This is a getter, so each use reads the application Robolectric built for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        AppContext.ctx = app
        // The same server answers the leak range requests, so passwords posted to /standin/leaked
        // are counted there.
        AccountStorage(app).preferences.edit().putString("serverUrl", server.baseUrl).putString("leakCheckUrl", server.baseUrl).commit()
        // VaultSession outlives each test's application: it gets this one's storage and API client.
        VaultSession.store = AccountStorage(app)
        VaultSession.api = ApiClient(VaultSession.store.getDeviceId())
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun signUp() {
        val email = "ana@example.com"
        VaultSession.sendRegistrationEmail(email)
        // The fourth argument, false, sends this request without authorization, since no account
        // exists yet.
        val token = VaultSession.api.requestJson("GET", "/standin/verification-token?email=$email", null, false)["token"]!!.jsonPrimitive.content
        VaultSession.register(email, "Ana", "correct horse battery staple", token, null)
    }

    private suspend fun login(name: String, password: String, changed: Instant? = null): String {
        val view = VaultSession.newLoginCipher(name, "ana", password, null, null)
        // The copy sets passwordRevisionDate. It is null unless the caller gives a date, as the
        // "old" item does with 400 days ago.
        return VaultSession.saveCipher(view.copy(login = view.login!!.copy(passwordRevisionDate = changed)))
    }

    /** Runs one of ContinuationWorker's suspend bodies: 5 routes a link, 6 checks a password, 10 decrypts an export. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> worker(kind: Int, first: Any?, second: Any?): T = withContext(Dispatchers.IO,
        (if (kind == 6) ContinuationWorker(second, null, 6) else ContinuationWorker(first, second, null, kind.toByte())) as suspend CoroutineScope.() -> T)

    /**
     * The state list starts empty, and run() replaces its value. The value read after run()
     * returns is the result.
     */
    private suspend fun health(): List<VaultItemFlags> = mutableStateOf(emptyList<VaultItemFlags>()).also {
        PasswordHealthCheck(mutableIntStateOf(0), it).run()
    }.value

    @Test
    fun weakReusedOldAndLeakedPasswordsAreFlagged() = runBlocking {
        signUp()
        login("weak", "abc123")
        login("reused 1", "Shared-Secret-42-Zebra!")
        login("reused 2", "Shared-Secret-42-Zebra!")
        login("old", "Ancient-Kettle-77-Hymn!", Instant.now().minus(Duration.ofDays(400)))
        login("leaked", "Leaked-Lantern-93-Orbit!")
        login("fine", "Quiet-Meadow-58-Falcon!")
        // The leak is registered after the items are saved, so the health check must query the
        // server when it runs rather than when an item is stored.
        VaultSession.api.executeRequest("POST", "/standin/leaked", """{"password":"Leaked-Lantern-93-Orbit!"}""", requiresAuth = false)

        // Each item name maps to its four flags in the order weak, reused, outdated, leaked. This
        // relies on names being distinct.
        val flags = health().associate { it.name to listOf(it.weak, it.reused, it.outdated, it.leaked) }
        // "fine" is left out of the expected map, so the check must report only items with at
        // least one flag. The 400-day-old password counts as outdated.
        assertEquals(mapOf(
            "weak" to listOf(true, false, false, false),
            "old" to listOf(false, false, true, false),
            "leaked" to listOf(false, false, false, true),
            "reused 1" to listOf(false, true, false, false),
            "reused 2" to listOf(false, true, false, false),
        ), flags)
    }

    @Test
    fun theLeakCheckCountsThroughTheRangeEndpointAndGivesNullWhenItCannotAsk() = runBlocking {
        VaultSession.api.executeRequest("POST", "/standin/leaked", """{"password":"hunter2"}""", requiresAuth = false)
        // Posting the same password twice makes the server report a count of 2 for it.
        VaultSession.api.executeRequest("POST", "/standin/leaked", """{"password":"hunter2"}""", requiresAuth = false)
        assertEquals(2, worker<Int?>(6, null, "hunter2"))
        assertEquals(0, worker<Int?>(6, null, "hunter3"))
        // Nothing is expected to answer at this address, so the request fails. A failed lookup
        // must give null, unlike the 0 returned for a password that was asked about and not found.
        AccountStorage(app).preferences.edit().putString("leakCheckUrl", "http://127.0.0.1:1").commit()
        assertNull(worker<Int?>(6, null, "hunter2"))
    }

    @Test
    fun anExportDecryptsWithItsPasswordOnlyAndImportsBack() = runBlocking {
        signUp()
        val id = login("mail", "Quiet-Meadow-58-Falcon!")
        val export = VaultSession.exportVault("export password")
        // Kind 10 takes the export text and a password. A wrong password gives null instead of
        // throwing.
        assertNull(worker<String?>(10, export, "wrong password"))
        val plain = worker<String>(10, export, "export password")

        VaultSession.deleteCipher(id)
        // The original item was deleted, so its re-import adds one item and skips none.
        assertEquals(Pair(1, 0), VaultSession.importCiphers(VaultItemParser.parseItems(plain)))
        val back = VaultSession.currentCipherList().single()
        assertEquals("Quiet-Meadow-58-Falcon!", VaultSession.decryptCipher(back.id!!).login!!.password)
    }

    @Test
    fun importFileTakesTextLinesAndJsonAndHandsOnExports() = runBlocking {
        signUp()
        val encrypted = mutableStateOf("")
        val result = mutableStateOf<String?>(null)
        val check = PasswordHealthCheck(mutableIntStateOf(0), mutableStateOf(emptyList()))
        suspend fun import(text: String) {
            val file = File(app.cacheDir, "import.txt").apply { writeText(text) }
            // Two format strings are passed: "%d imported" is used for the line-based file and "%d
            // added, %d skipped" for JSON. The message goes to result, and an encrypted export
            // goes to encrypted.
            check.importFile(app, Uri.fromFile(file), encrypted, "%d imported", "%d added, %d skipped", result)
        }

        import("name,url,username,password\nMail,https://mail.example,ana,\"pa,ss\"\nBank,,ana,secret\n")
        // The quoted "pa,ss" must come through as one field with its comma. The Bank row, with an
        // empty url, still counts, giving 2.
        assertEquals("2 imported", result.value)
        val mail = VaultSession.currentCipherList().first { it.name == "Mail" }
        assertEquals("pa,ss", VaultSession.decryptCipher(mail.id!!).login!!.password)

        import("""{"items":[{"type":2,"name":"Note"},{"type":1,"name":"Mail","login":{"username":"ana"}}]}""")
        // One of the two JSON items is added and the other is skipped.
        assertEquals("1 added, 1 skipped", result.value)
        import("{ not json")
        // Broken JSON must still leave a message, and it must differ from the previous one.
        assertTrue(result.value!!.isNotEmpty() && result.value != "1 added, 1 skipped")

        val export = VaultSession.exportVault("x")
        import(export)
        // An encrypted export is not imported here. Its text is handed on unchanged through
        // encrypted.
        assertEquals(export, encrypted.value)
    }

    @Test
    fun anOtpMigrationLinkImportsItsAccounts() = runBlocking {
        signUp()
        // This builds a protobuf length-delimited field: a tag byte (field number shl 3, wire type
        // 2) and then a one-byte length, so it works only for content under 128 bytes. For
        // example, field 1 gives tag 0x0A.
        fun field(number: Int, bytes: ByteArray) = byteArrayOf((number shl 3 or 2).toByte(), bytes.size.toByte()) + bytes
        // These ten bytes are 80 bits, which base32 writes as 16 characters, the length of the
        // secret expected in the totp URI.
        val secret = "Hello!".toByteArray() + byteArrayOf(0xDE.toByte(), 0xAD.toByte(), 0xBE.toByte(), 0xEF.toByte())
        // The closing bytes form field 6 with wire type 0 (6 shl 3 = 0x30), holding the varint 2.
        val account = field(1, secret) + field(2, "ana@example.com".toByteArray()) + field(3, "Mail".toByteArray()) + byteArrayOf(0x30, 2)
        // The payload repeats field 1 for two accounts. The second has only a name and no secret,
        // and the single() below requires it to be dropped.
        val payload = field(1, account) + field(1, field(2, "no secret".toByteArray()))
        val result = mutableStateOf<String?>(null)
        val loading = mutableStateOf(false)
        // coroutineScope returns only after any jobs launched on this scope finish, so result is
        // final when scan returns.
        suspend fun scan(link: String) = coroutineScope { VaultScreens.importOtpMigrationUri("nothing to import", this, loading, result, "imported", link) }

        // A link without a data parameter has nothing to decode.
        scan("otpauth-migration://offline")
        assertEquals("nothing to import", result.value)
        // The Base64 text is URL-encoded because it can contain '+', '/' and '='.
        scan("otpauth-migration://offline?data=" + URLEncoder.encode(Base64.getEncoder().encodeToString(payload), "UTF-8"))
        assertEquals("imported", result.value)
        val login = VaultSession.decryptCipher(VaultSession.currentCipherList().single().id!!).login!!
        assertEquals("ana@example.com", login.username)
        // The URI takes the issuer from field 3, the account name from field 2 and the secret from
        // field 1 in base32.
        assertEquals("otpauth://totp/Mail:ana@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Mail&algorithm=SHA1&digits=6", login.totp)
    }

    @Test
    fun linksOpenTheirRoutes() = runBlocking {
        val routes = ArrayList<Any>()
        val otp = "otpauth://totp/Mail:ana?secret=JBFHX9CSUMMI2IFV&issuer=Mail"
        for (link in listOf("azetpass://settings", "azetpass://add", "azetpass://item?id=42", "azetpass://item", "azetpass://watchtower", otp))
            // Kind 5 adds the route for one link to the list it is given.
            worker<Unit>(5, link, routes)
        assertEquals(listOf(SettingsRoute, LinkAction("new:login"), ItemRoute("42"), WatchtowerRoute, LinkAction("new:login")), routes)
        // The otpauth link itself is kept in VaultSession.pendingEmail for the new login to pick
        // up.
        assertEquals(otp, VaultSession.pendingEmail)
    }
}
