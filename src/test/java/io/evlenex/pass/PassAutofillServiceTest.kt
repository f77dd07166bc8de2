/*
 * Drives PassAutofillService and AutofillPickActivity through Robolectric the way the autofill
 * framework would, against a local VaultServer holding one registered account. setUp signs up,
 * saves one login and one card, and installs a browser package whose signing certificate
 * AppLinkVerifier is told to accept. Each test builds an AssistStructure with page, passes it to
 * onFillRequest (through fill) or to onSaveRequest, and then either checks the datasets that come
 * back or starts the activity behind an IntentSender with start and works its Compose screen
 * through ScreenActions. idleUntil, root and tops keep the main looper and the Compose layout
 * moving, since nothing else advances them in these tests.
 */
package io.evlenex.pass

import android.app.Application
import android.app.assist.AssistStructure
import android.content.ComponentName
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.CancellationSignal
import android.os.ICancellationSignal
import android.os.Looper
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.service.autofill.ISaveCallback
import android.service.autofill.SaveCallback
import android.service.autofill.SaveRequest
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.service.autofill.Dataset
import android.view.autofill.AutofillValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.mivera.vault.CardView
import com.mivera.vault.CipherType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboIntentSender
import standin.server.VaultServer
import unnamed.AppContext
import unnamed.AppLinkVerifier
import unnamed.AuthState
import unnamed.VaultSession
import java.time.Duration

/** The autofill service and its pick screen as the framework calls them, against the server and SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassAutofillServiceTest {
    /**
     * The address the server actually listens on is read back through baseUrl in setUp, not built
     * from this number.
     */
    private val server = VaultServer(0)
    /**
     * Serves both as the installed package and as the activity component of every page that has a
     * web domain, so web pages seem to come from the browser that AppLinkVerifier knows.
     */
    private val browser = "org.test.browser"
    private lateinit var app: Application
    private lateinit var service: PassAutofillService

    /**
     * The steps depend on each other in this order: the server is started and its URL stored, the
     * session is reset and bound, the account is registered with a token read from the server, and
     * only then are the two items saved.
     */
    @Before
    fun setUp() = runBlocking {
        server.start()
        app = RuntimeEnvironment.getApplication()
        AppContext.ctx = app
        // commit writes synchronously, so serverUrl is stored before VaultSession.init runs.
        app.getSharedPreferences("azet-pass", 0).edit().putString("serverUrl", server.baseUrl).commit()
        // VaultSession is an object: let it bind to this test's application.
        VaultSession::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        VaultSession.init(app)
        VaultSession.sendRegistrationEmail("ana@example.com")
        // Reads the token field of the JSON the server returns for this email; the !! makes setUp
        // fail at once if the field is absent.
        val token = VaultSession.api.requestJson("GET", "/standin/verification-token?email=ana@example.com", null, false)["token"]!!.jsonPrimitive.content
        VaultSession.register("ana@example.com", "Ana", "correct horse", token, null)
        // The login for example.com with username ana and password s3cret; the fill tests expect
        // exactly these two values back.
        VaultSession.saveCipher(VaultSession.newLoginCipher("Example", "ana", "s3cret", "https://example.com", null))
        // The card starts as a login cipher and is turned into one by copy: type CARD, login
        // cleared, card details set; the expiry month 7 and year 2031 are what cardFormGetsTheCard
        // expects as 07/31.
        VaultSession.saveCipher(VaultSession.newLoginCipher("Visa", null, null, null, null)
            .copy(type = CipherType.CARD, login = null, card = CardView("Ana", "7", "2031", "123", "Visa", "4111111111111111")))
        // A browser the app knows, installed with the certificate it is known by.
        val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0102030405"))) }
        // Installing the package with this SigningInfo gives getSigningCertSha256 on the next line
        // a certificate to read.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = browser; signingInfo = signing })
        // The known digest is taken from whatever the package manager reports, so it matches the
        // installed certificate by construction; setOfNotNull leaves the set empty if no digest
        // comes back.
        AppLinkVerifier.knownAppSignatures = mapOf(browser to setOfNotNull(AppLinkVerifier.getSigningCertSha256(app, browser)))
        // setupService builds the service and runs its onCreate, after VaultSession already holds
        // the unlocked account.
        service = Robolectric.setupService(PassAutofillService::class.java)
    }

    @After
    fun tearDown() = server.stop()

    /** A browser page on [domain] (or an app's screen) with fields given as (autofill hint, input type). */
    private fun page(domain: String?, vararg fields: Pair<String, Int>, values: List<String?> = emptyList()): AssistStructure {
        val root = AssistStructure.ViewNodeBuilder()
        domain?.let { root.setWebDomain("https://$it") }
        root.setChildCount(fields.size)
        fields.forEachIndexed { i, (hint, type) ->
            val child = root.newChild(i)
            // Field i gets AutofillId(i + 1), so the first field has AutofillId(1), the id that
            // fill and the save test give the FillContext as focus.
            child.setAutofillId(AutofillId(i + 1))
            // 1 is View.AUTOFILL_TYPE_TEXT, so every field takes text values.
            child.setAutofillType(1)
            child.setAutofillHints(arrayOf(hint))
            child.setInputType(type)
            // Values are matched to fields by position; a missing or null entry leaves that field
            // empty, as on an unfilled form.
            values.getOrNull(i)?.let { child.setAutofillValue(AutofillValue.forText(it)) }
        }
        val structure = AssistStructure()
        // The component's package tells the service which app shows the page: the known browser
        // for web pages, com.example.app otherwise.
        structure.setActivityComponent(ComponentName(if (domain != null) browser else "com.example.app", "Main"))
        // allocateInstance creates a WindowNode without running any constructor; the next lines
        // point its mRoot at the built view tree and append it to the structure's mWindowNodes
        // list by reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val window = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AssistStructure.WindowNode::class.java) as AssistStructure.WindowNode
        AssistStructure.WindowNode::class.java.getDeclaredField("mRoot").apply { isAccessible = true }.set(window, root.viewNode)
        @Suppress("UNCHECKED_CAST")
        (AssistStructure::class.java.getDeclaredField("mWindowNodes").apply { isAccessible = true }.get(structure) as ArrayList<Any>).add(window)
        return structure
    }

    /**
     * A username field of plain text and a password field with the password variation, spread into
     * page with *login.
     */
    private val login = arrayOf("username" to InputType.TYPE_CLASS_TEXT, "password" to (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))

    private fun fill(structure: AssistStructure): FillResponse? {
        // "none" stands for no answer yet, so that a response of null still counts as an answer
        // and ends the wait.
        var result: Any? = "none"
        val callback = FillCallback(object : IFillCallback.Stub() {
            override fun onCancellable(signal: ICancellationSignal?) {}
            override fun onSuccess(response: FillResponse?) { result = response }
            // A failure is kept as an AssertionError carrying the service's message and thrown
            // after the wait, on the test's own thread.
            override fun onFailure(requestId: Int, message: CharSequence?) { result = AssertionError(message) }
        }, 1)
        // Request id 1, a single context whose focus is the first field, and no flags.
        service.onFillRequest(FillRequest(1, arrayListOf(FillContext(1, structure, AutofillId(1))), emptyList(), null, 0, null, null), CancellationSignal(), callback)
        idleUntil { result != "none" }
        (result as? Throwable)?.let { throw it }
        return result as FillResponse?
    }

    /** Each dataset's field values as text, the open-vault dataset (no values) as an empty list. */
    private fun texts(response: FillResponse?) = response!!.datasets!!.map { d -> d.fieldValues!!.mapNotNull { it?.textValue?.toString() } }

    @Test
    fun loginFormOfAKnownSiteGetsItsLogin() {
        assertEquals(listOf(listOf("ana", "s3cret"), emptyList()), texts(fill(page("www.example.com", *login))))
    }

    @Test
    fun cardFormGetsTheCard() {
        // A card form on a site with no login item: the number field uses the number input class,
        // the expiry field plain text.
        val card = page("shop.example.com", "cc-number" to InputType.TYPE_CLASS_NUMBER, "cc-exp" to InputType.TYPE_CLASS_TEXT)
        // The expiry 7 and 2031 comes back as 07/31; unlike the login form, no open-vault dataset
        // is expected after the card.
        assertEquals(listOf(listOf("4111111111111111", "07/31")), texts(fill(card)))
    }

    @Test
    fun lockedVaultOffersOnlyTheOpenVaultDataset() {
        // After locking, both the login form and the card form must answer with one empty dataset
        // that carries an authentication IntentSender.
        VaultSession.lock()
        assertEquals(AuthState.Locked, VaultSession.currentAuthState())
        for (form in listOf(page("example.com", *login), page("shop.example.com", "cc-number" to InputType.TYPE_CLASS_NUMBER))) {
            val response = fill(form)
            assertEquals(listOf(emptyList<String>()), texts(response))
            assertNotNull(response!!.datasets!![0].authentication)
        }
    }

    @Test
    fun openVaultUnlocksWithTheMasterPasswordThenPicks() {
        VaultSession.lock()
        val structure = page("example.com", *login)
        // single() also asserts that the locked response has exactly one dataset; the structure is
        // passed on as the framework would pass it with an authentication.
        val activity = start(fill(structure)!!.datasets!!.single().authentication!!, structure)
        Screen.settle()
        ScreenActions.type(activity, app.getString(R.string.master_password), "wrong horse")
        ScreenActions.click(activity, app.getString(R.string.unlock))
        val refusal = "That account password is not right."
        // A wrong password must leave the screen open and show the refusal; the assertion after
        // the wait puts all the screen's texts in its message.
        idleUntil { refusal in ScreenActions.texts(activity) }
        assertTrue(ScreenActions.texts(activity).toString(), refusal in ScreenActions.texts(activity))
        ScreenActions.type(activity, app.getString(R.string.master_password), "correct horse")
        ScreenActions.click(activity, app.getString(R.string.unlock))
        // After the right password the pick list appears, and picking the item returns its two
        // values.
        assertEquals(listOf("ana", "s3cret"), pick(activity, "Example"))
    }

    /**
     * Up to 200 rounds, each advancing the main looper by 50 ms and then sleeping 10 ms of real
     * time so work on other threads can post back; that is up to 10 s of looper time. It returns
     * quietly when the rounds run out and leaves the failure to the caller's assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Starts the activity of [sender] as the framework does, with the page's structure for an authentication. */
    private fun start(sender: IntentSender, structure: AssistStructure? = null): AutofillPickActivity {
        // Under Robolectric the IntentSender is a RoboIntentSender, and savedIntent is the intent
        // the service wrapped in its PendingIntent.
        val intent = shadowOf((sender as RoboIntentSender).pendingIntent).savedIntent
        // Save senders are started without a structure, so the extra is added only for
        // authentications.
        structure?.let { intent.putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, it) }
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(AutofillPickActivity::class.java, intent).setup().get()
    }

    /** The screen's Compose root, laid out: Compose measures a change that only invalidates the view when the next frame is drawn, and Robolectric draws none. */
    private fun root(activity: AutofillPickActivity): ViewRootForTest {
        // Depth-first search for the first view that implements ViewRootForTest.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The !! fails the test if the window holds no Compose root.
        return find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
    }

    /** The top of the first node showing each of the texts, in the order given. */
    private fun tops(activity: AutofillPickActivity, vararg texts: String): List<Float> {
        // Editable text counts as shown too, so a field's content, such as the username bo on the
        // save screen, can be found.
        fun shown(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        // The argument true asks for the merged semantics tree.
        val nodes = root(activity).semanticsOwner.getAllSemanticsNodes(true)
        // first throws if no node shows the text, which fails the test.
        return texts.map { text -> nodes.first { text in shown(it) }.boundsInRoot.top }
    }

    /**
     * Passes only if the tops strictly increase: [10, 40, 90] passes, [10, 10, 90] fails because
     * distinct drops a value, and [40, 10] fails because sorting changes the order.
     */
    private fun assertOneUnderAnother(tops: List<Float>) = assertEquals(tops.toString(), tops.sorted().distinct(), tops)

    /** Taps the row of [name] on the pick list: the values of the dataset it answers with. */
    private fun pick(activity: AutofillPickActivity, name: String): List<String> {
        // root() in the condition lays out the screen on every round, since no frame is drawn that
        // would do it.
        idleUntil { root(activity); ScreenActions.texts(activity).any { it.contains(name) } }
        ScreenActions.click(activity, name)
        // Finishing is the sign that the row was handled and a result was set.
        idleUntil { activity.isFinishing }
        // The tapped row answers with a Dataset under EXTRA_AUTHENTICATION_RESULT; its text values
        // are returned.
        val dataset = shadowOf(activity).resultIntent.getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset::class.java)
        return dataset!!.fieldValues!!.map { it.textValue.toString() }
    }

    @Test
    fun pickedItemIsTheAuthenticationResult() {
        val structure = page("example.com", *login)
        // last() takes the open-vault dataset, whose screen opens on the pick list because the
        // vault is unlocked.
        val activity = start(fill(structure)!!.datasets!!.last().authentication!!, structure)
        idleUntil { ScreenActions.texts(activity).any { it.contains("Example") } }
        // The domain header, the search field and the item row must appear from top to bottom in
        // this order.
        assertOneUnderAnother(tops(activity, "example.com", app.getString(R.string.search), "Example\nana"))
        assertEquals(listOf("ana", "s3cret"), pick(activity, "Example"))
    }

    @Test
    fun saveRequestForANewSiteAddsTheLogin() {
        var sender: IntentSender? = null
        // SaveCallback's constructor is reached by reflection; onSuccess keeps the IntentSender
        // that the service answers with.
        val callback = SaveCallback::class.java.getDeclaredConstructor(ISaveCallback::class.java).apply { isAccessible = true }
            .newInstance(object : ISaveCallback.Stub() {
                override fun onSuccess(intentSender: IntentSender?) { sender = intentSender }
                override fun onFailure(message: CharSequence?) {}
            })
        // A filled-in form on a domain with no saved item.
        val filled = page("new.example.org", *login, values = listOf("bo", "hunter2"))
        service.onSaveRequest(SaveRequest(arrayListOf(FillContext(1, filled, AutofillId(1))), null, null), callback)
        // The !! fails if the service answered without an IntentSender.
        val activity = start(sender!!)
        Screen.settle()
        // Title with the domain, the username bo and the save button must appear from top to
        // bottom.
        assertOneUnderAnother(tops(activity, app.getString(R.string.autofill_save_title, "new.example.org"), "bo", app.getString(R.string.autofill_save)))
        ScreenActions.click(activity, app.getString(R.string.autofill_save))
        idleUntil { activity.isFinishing }
        // Exactly one item must now match new.example.org, and its subtitle must be bo.
        val saved = VaultSession.findMatchingLogins("new.example.org", true)
        assertEquals(listOf("bo"), saved.map { it.subtitle })
    }

    @Test
    fun neverSaveStopsTheSaveOffer() {
        // The first fill of a known site carries a save offer.
        val offer = fill(page("example.com", *login))!!.saveInfo
        assertNotNull(offer)
        // Starting the offer's negative action is what must turn the offer off.
        start(offer!!.negativeActionListener!!)
        // The same site's next fill answers without saveInfo.
        assertNull(fill(page("example.com", *login))!!.saveInfo)
    }
}
