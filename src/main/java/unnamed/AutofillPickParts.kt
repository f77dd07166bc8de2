/*
 * Compose content and callbacks for AutofillPickActivity. PickLambda picks what to draw by its
 * kind, and kind 0 leads to PickScreen. PickScreen shows the master-password unlock while the
 * vault is locked, then the save screen if the intent has a "pass" extra, else the pick list.
 * ChannelAdapter fills the list's state with the matching items, ExtraLambda filters them, and
 * SearchHandler draws the rows. Tapping a row answers the fill request with a Dataset and finishes
 * the activity, while ConnectLambda and ToggleHandler handle saving and cancelling.
 */
package unnamed

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.service.autofill.Dataset
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivera.vault.CipherListView
import io.evlenex.pass.AutofillPickActivity
import io.evlenex.pass.PassAutofillService
import io.evlenex.pass.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** AutofillPickActivity's content (kind 0, [PickScreen]): the master password while the vault is locked, then the save screen when the intent carries a password, else the pick list; kinds 3 and 4 restart those. */
class PickLambda(private val activity: AutofillPickActivity, private val target: String, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * Without a changed value, the flags start at 0.
     */
    constructor(activity: AutofillPickActivity, target: String, kind: Byte) : this(activity, target, 0, kind)

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind.toInt()) {
            // Setting bit 1 of changed before calling the list again forces it to recompose, as
            // restart blocks do.
            3 -> activity.AutofillPickList(target, composer, changed or 1)
            4 -> activity.AutofillPickDetails(target, composer, changed or 1)
            else -> {
                val screen: @Composable () -> Unit = { PickScreen(activity, target) }
                // Kind 0 wraps PickScreen through fn3 and passes the incoming flags through
                // unchanged.
                fn3<(Composer, Int) -> Unit>(screen)(composer, changedFlags)
            }
        }
    }
}

/** Kind 0's parts in a column in the app's theme; while the vault is locked, first the master password (as PasskeyScreen). */
@Composable
private fun PickScreen(activity: AutofillPickActivity, target: String) {
    // Collecting authState as state redraws the screen when the vault is unlocked, so the unlock
    // form gives way to the details or list.
    val auth by VaultSession.authState.collectAsState()
    val body: @Composable BoxScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            if (auth == AuthState.Locked) MasterPasswordUnlock()
            else if (activity.intent.hasExtra("pass")) activity.AutofillPickDetails(target, currentComposer, 0)
            else activity.AutofillPickList(target, currentComposer, 0)
        }
    }
    AppTheme.ThemeProvider(fn3(body), currentComposer, 0)
}

/** Loads the items that match the target into the pick list's state. */
class ChannelAdapter(
    private val activity: AutofillPickActivity,
    private val target: String,
    private val loaded: Any,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // isWeb tells fetchCiphersForApp whether the target is a web domain. Any failure while
        // fetching leaves the list empty instead of propagating.
        val isWeb = activity.intent.getBooleanExtra("isWeb", false)
        (loaded as MutableState<List<CipherListView>>).value =
            runCatching { AppLinkVerifier.cipherSource.fetchCiphersForApp(activity, target, isWeb) }.getOrDefault(emptyList())
    }
}

/** The pick list's filter: with the flag set, only items with a one-time code. */
class ExtraLambda(kind: Byte, private val codesOnly: Boolean) : (Any?) -> Boolean {
    /**
     * With codesOnly false, every item passes; otherwise only items for which hasTotp is true
     * stay.
     */
    override fun invoke(item: Any?): Boolean = !codesOnly || VaultScreens.hasTotp(item as CipherListView)
}

/** The pick list's rows; the tapped item answers the fill request with its dataset. */
class SearchHandler(private val items: List<*>, private val scope: CoroutineScope, private val activity: AutofillPickActivity, kind: Byte) :
    (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(items.size) { i ->
            val item = items[i] as CipherListView
            // Each row shows the name and subtitle on two lines. Tapping it launches pick in the
            // given scope, so decryption runs off the click handler.
            Text(item.name + "\n" + item.subtitle, Modifier.fillMaxWidth().clickable { scope.launch { pick(item.id!!) } }.padding(16.dp))
        }
    }

    suspend fun pick(id: String) {
        @Suppress("DEPRECATION")
        val structure = activity.intent.getParcelableExtra<AssistStructure>(AutofillManager.EXTRA_ASSIST_STRUCTURE)
        // parseFields may find nothing and return null, which leads to an empty value map below.
        val fields = PassAutofillService.parseFields(activity, listOf(structure))
        val cipher = runCatching { VaultSession.decryptCipher(id) }.getOrNull()
        val login = cipher?.login
        // A one-time-code field with no password field gets a freshly generated code. Otherwise
        // the username and password go to their fields, and filterKeys drops entries whose field
        // was not found, so a form with only a password field yields one entry.
        val values = when {
            fields == null -> emptyMap()
            fields.requiresTotp() -> mapOf(fields.totpId to login?.totp?.let { VaultSession.generateTotp(it)?.code })
            else -> mapOf(fields.usernameId to login?.username, fields.passwordId to login?.password)
        }.filterKeys { it != null }
        // A result is set only when the cipher decrypted and at least one field will be filled;
        // otherwise the activity closes without setting a result.
        if (cipher != null && values.isNotEmpty()) {
            val dataset = Dataset.Builder(PresentationHelper.buildPresentation(activity, cipher.name, login?.username))
            // A missing value is filled as empty text.
            values.forEach { (field, value) -> dataset.setValue(field!!, AutofillValue.forText(value ?: "")) }
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset.build()))
        }
        // The activity finishes whether or not a dataset was returned.
        activity.finish()
    }
}

/** The save screen's button: stores the login, then closes. */
class ConnectLambda(
    private val scope: CoroutineScope,
    private val activity: AutofillPickActivity,
    private val target: String,
    private val isWeb: Boolean,
    private val user: String?,
    private val pass: String?,
) : () -> Unit {
    override fun invoke() {
        // A null username is stored as empty text, while the password is passed as it is.
        scope.launch { AutofillDataLoader().loadPassword(activity, target, isWeb, user ?: "", pass) }
    }
}

/** The save screen's cancel button. */
class ToggleHandler(private val activity: Activity, kind: Byte) : () -> Unit {
    /**
     * The activity finishes without setting a result.
     */
    override fun invoke() = activity.finish()
}

/** The pick screens' fixed labels. */
object StaticContent {
    @JvmField
    val searchFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    @JvmField
    val fillButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.autofill_save)) }
}
