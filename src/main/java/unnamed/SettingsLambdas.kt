/*
 * Holds the click handlers and content lambdas of the settings list, the Send form and the item
 * form. The content classes delegate to content2 or content3 wrappers and read or write the
 * Compose state they are handed, so each tap shows on the next recomposition. FormSubmitClick
 * serves both forms: the Send constructor leaves values null, the save constructor leaves
 * clipboard and days null, and invoke picks its path by values. On save, formCipher merges the
 * form's string map into a new or edited CipherView by type before VaultSession.saveCipher runs in
 * the given coroutine scope.
 */
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.mivera.vault.CardView
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.IdentityView
import com.mivera.vault.LoginUriView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import io.evlenex.pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lambdas of the settings list (SettingsScreenLambda kind 2 and DispatchLambda), the Send form
// (kind 0) and the item form's save action (kind 1).

/** The parent mode row's switch. */
object SettingsSlots {
    @JvmField
    val elderlyTrailing: Function2<Composer, Int, Unit> = content2 {
        // collectAsState makes the switch redraw when parent mode changes; whatever value the
        // toggle reports, ClickHandler kind 21 just flips the current mode.
        appToggle(VaultSession.parentModeState.collectAsState().value) { ClickHandler(21).invoke() }
    }
}

/** The settings icons, built once. */
object ElderlyIconHolder {
    @JvmField var icon: ImageVector? = null
}

object LogoutIconHolder {
    @JvmField var icon: ImageVector? = null
}

object UiShared {
    @JvmField var lockIcon: ImageVector? = null
}

/** The auto-lock row opens its dialog (kind 6). */
class OpenDialogClick(private val dialog: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        dialog.value = true
    }
}

/** The web vault row opens the server in the browser (kind 3). */
class OpenWebVaultClick(private val kind: Byte) : () -> Unit {
    /**
     * The server address is read from preferences on each tap, so a changed server applies without
     * rebuilding the row; a built-in fallback is used when none is saved.
     */
    override fun invoke() = WebUtils.openUrl(VaultSession.store.preferences.getString("serverUrl", "https://vault.example"))
}

/** The Send form's text (kind 4). */
class SendTextContent(text: MutableState<String>, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> by content3({
    /**
     * Each keystroke goes straight into text, which FormSubmitClick later reads as the Send's
     * message.
     */
    appField(text.value, { text.value = it }, stringResource(R.string.send_title))
})

/** The Send form's options (kind 7): the days until it expires and whether it opens once. */
class SendOptionsContent(days: MutableIntState, oneTime: MutableState<Boolean>, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> by content3({
    // Each tap steps the expiry through a cycle: below 7 goes to 7, 7 to 29 goes to 30, and 30 or
    // more goes back to 1, e.g. 1, 7, 30, 1.
    appRow(stringResource(R.string.send_days, days.intValue), onClick = { days.intValue = if (days.intValue >= 30) 1 else if (days.intValue >= 7) 30 else 7 })
    appDivider()
    appRow(stringResource(R.string.send_one_time), trailing = { appToggle(oneTime.value) { oneTime.value = it } })
})

/** The save button's label (kind 8). */
class SaveButtonLabel(values: SnapshotStateMap<String, String>, kind: Byte) : Function3<RowScope, Composer, Int, Unit> by content3({
    Text(stringResource(R.string.save))
})

/**
 * The Send form's button (the text, its days and one-time flag become a Send whose link is shown
 * and copied) and the item form's save (the fields become the item, created or updated).
 */
class FormSubmitClick private constructor(
    private val scope: CoroutineScope, private val clipboard: ClipboardManager?, private val onSaved: ((Any?) -> Any?)?, private val busy: MutableState<Any?>,
    private val text: MutableState<Any?>, private val error: MutableState<String?>, private val result: MutableState<Any?>, private val days: MutableIntState?,
    private val values: SnapshotStateMap<String, String>?,
) : () -> Unit {
    // Send path: oneTime lands in the busy slot and the link in the result slot, so invoke reads
    // busy.value as the one-time flag and writes the link to result.
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, clipboard: ClipboardManager, error: MutableState<*>, text: MutableState<*>, oneTime: MutableState<*>, link: MutableState<*>, days: MutableIntState) :
        this(scope, clipboard, null, oneTime as MutableState<Any?>, text as MutableState<Any?>, error as MutableState<String?>, link as MutableState<Any?>, days, null)

    // Save path: type lands in the text slot and the edited cipher in the result slot; a non-null
    // values map is what routes invoke to saving.
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, onSaved: (Any?) -> Any?, busy: MutableState<*>, type: MutableState<*>, error: MutableState<*>, cipher: MutableState<*>, values: SnapshotStateMap<String, String>) :
        this(scope, null, onSaved, busy as MutableState<Any?>, type as MutableState<Any?>, error as MutableState<String?>, cipher as MutableState<Any?>, null, values)

    override fun invoke() {
        // values is null only after the Send constructor, so this test chooses between the Send
        // and the save path.
        if (values == null) {
            val message = text.value as String
            // The old error is cleared before launching, so a stale message does not stay up while
            // the request runs.
            error.value = null
            scope.launch {
                // The Send's name is the message's first line cut to 40 characters, e.g. "Wi-Fi
                // code\n1234" gives "Wi-Fi code"; only an exact true in busy makes it one-time,
                // and days!! relies on the Send constructor having set it.
                runCatching { VaultSession.createSend(message.lineSequence().first().take(40), message, days!!.intValue, busy.value == true) }
                    .onSuccess { result.value = it; clipboard!!.setText(AnnotatedString(it)) }
                    .onFailure { error.value = it.message }
            }
            // Returning here keeps the Send path from reaching the busy flag and the save below.
            return
        }
        busy.value = true
        error.value = null
        scope.launch {
            // A missing type falls back to LOGIN, and a null edited cipher makes formCipher build
            // a new item.
            runCatching { VaultSession.saveCipher(formCipher(values, text.value as CipherType? ?: CipherType.LOGIN, result.value as CipherView?)) }
                .onSuccess { onSaved!!.invoke(it) }
                .onFailure { error.value = it.message }
            // Reached after a success or a failure caught by runCatching, so a failed save
            // re-enables the form.
            busy.value = false
        }
    }
}

/** The item the form's fields describe: the edited item with the fields changed, or a new one. */
fun formCipher(values: Map<String, String>, type: CipherType, edited: CipherView?): CipherView {
    // A missing key and an empty string both become null, so a cleared field clears that value in
    // the result.
    fun field(key: String) = values[key]?.ifEmpty { null }
    // A new item starts from a login cipher with the form's name, then takes the chosen type
    // without the login part; an edited item keeps every field the form does not set.
    val base = edited ?: VaultSession.newLoginCipher(values["name"] ?: "", null, null, null, null).copy(type = type, login = null)
    return when (type) {
        CipherType.LOGIN -> {
            // A login item needs a login part even when base had none; one is taken from a blank
            // new login cipher.
            val login = base.login ?: VaultSession.newLoginCipher("", null, null, null, null).login!!
            // The single uri field becomes a one-element list, or null when empty, so an edited
            // item's other URIs are replaced.
            base.copy(login = login.copy(username = field("username"), password = field("password"), uris = field("uri")?.let { listOf(LoginUriView(it, null, null)) }, totp = field("totp")))
        }
        // The card is rebuilt from the fields, and only the brand is carried over from the edited
        // card.
        CipherType.CARD -> base.copy(card = CardView(field("holder"), field("month"), field("year"), field("cvc"), base.card?.brand, field("number")))
        // Starting from the existing identity, or an all-null one, keeps the identity fields this
        // form lacks when editing.
        CipherType.IDENTITY -> base.copy(identity = (base.identity ?: IdentityView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            .copy(firstName = field("first"), lastName = field("last"), email = field("email"), phone = field("phone"), address1 = field("addr"), city = field("city"), postalCode = field("zip"), country = field("country")))
        else -> base.copy(secureNote = base.secureNote ?: SecureNoteView(SecureNoteType.GENERIC))
    }.copy(name = values["name"] ?: "", notes = field("notes"))
}
