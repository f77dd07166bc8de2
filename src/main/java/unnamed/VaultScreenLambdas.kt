@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.evlenex.pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Content, dialog and action lambdas of VaultScreens' screens. Each class keeps the
// constructor its call site uses; kind is the byte the call site passes.

private typealias Body = Function3<ColumnScope, Composer, Int, Unit>
private typealias Slot = Function2<Composer, Int, Unit>

/** Master password screen (kind 5): the description above the current and the new password, and the button that changes it. */
class MasterPasswordContent(newPwd: MutableState<String?>, curPwd: MutableState<String?>, description: String, kind: Byte) : Body by content3({
    val runner = rememberRunner()
    val changed = remember { mutableStateOf(false) }
    appText(description)
    appBanner {
        appField(curPwd.value ?: "", { curPwd.value = it }, stringResource(R.string.master_password_current), true)
        appDivider()
        appField(newPwd.value ?: "", { newPwd.value = it }, stringResource(R.string.master_password_new), true)
    }
    Spacer(Modifier.height(12.dp))
    appButton(stringResource(R.string.master_password_change), !curPwd.value.isNullOrEmpty() && !newPwd.value.isNullOrEmpty(), runner.busy) {
        changed.value = false
        runner.run { VaultSession.changePassword(curPwd.value ?: "", newPwd.value ?: ""); changed.value = true }
    }
    runner.Error()
    if (changed.value) appText(stringResource(R.string.master_password_changed))
})

/** Effect of the master password screen: both fields start empty. */
class MasterPasswordFieldsInit(private val cur: MutableState<String?>, private val new: MutableState<String?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cur.value == null) cur.value = ""
        if (new.value == null) new.value = ""
    }
}

/** Generator screen (kind 0): the password with a copy button, then the options. */
class GeneratorContent(generated: MutableState<String>, useSymbols: MutableState<Boolean>, length: MutableFloatState, usePassphrase: MutableState<Boolean>, kind: Byte) : Body by content3({
    appBanner {
        Row(Modifier.padding(start = 19.dp, end = 6.dp, top = 10.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(generated.value, Modifier.weight(1f), fontSize = 20.sp, fontFamily = FontFamily.Monospace)
            IconButton(CopyClick(generated.value, stringResource(R.string.password), 1)) { Icon(AppIcons.COPY, stringResource(R.string.copy)) }
        }
    }
    Spacer(Modifier.height(20.dp))
    @Suppress("UNCHECKED_CAST")
    (CipherListContent(usePassphrase, length, useSymbols, 6) as Function3<Any, Composer, Int, Any>).invoke(this, currentComposer, 0)
})

/** Effect of the generator screen: a new password for the current options. */
class GeneratePasswordEffect(
    private val useSymbols: MutableState<Boolean>, private val length: MutableFloatState, private val usePassphrase: MutableState<Boolean>,
    private val generated: MutableState<String>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VaultScreens.generatePassword(usePassphrase, length, useSymbols, generated)
}

/** Copies a value to the clipboard under its label (kind 1). */
class CopyClick(private val value: String, private val label: String, private val kind: Byte) : () -> Unit {
    override fun invoke() = WebUtils.copyToClipboard(value, label)
}

/** Import screen: an otpauth-migration link typed in or read from a QR image, and the result. */
class ImportContent(
    success: String, scope: CoroutineScope, sourceError: String, result: MutableState<String?>, isLoading: MutableState<Boolean>, fileChooser: () -> Unit,
) : Body by content3({
    val text = remember { mutableStateOf("") }
    appBanner { appField(text.value, { text.value = it }, stringResource(R.string.import_link)) }
    Spacer(Modifier.height(12.dp))
    appButton(stringResource(R.string.import_title), text.value.isNotBlank(), isLoading.value, ImportLinkHandler(success, scope, isLoading, result, sourceError, 1).bind(text.value))
    dialogButton(stringResource(R.string.import_scan), fileChooser)
    result.value?.let { appText(it) }
})

/** A scanned or typed otpauth-migration link goes to VaultScreens.importOtpMigrationUri (kind 1). */
class ImportLinkHandler(
    private val success: String, private val scope: CoroutineScope, private val isLoading: MutableState<Boolean>, private val result: MutableState<String?>,
    private val sourceError: String, private val kind: Byte,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A malformed link (bad Base64 or protobuf) counts as a source error.
        runCatching { VaultScreens.importOtpMigrationUri(sourceError, scope, isLoading, result, success, text) }.onFailure { result.value = sourceError }
    }

    fun bind(text: String): () -> Unit = { invoke(text) }
}

/** Uploads the entries of a migration link as logins with their one-time codes. */
class ImportOtpEntriesTask(
    private val success: String, private val entries: List<OtpEntry>, private val result: MutableState<String?>, private val isLoading: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            VaultSession.importEntries(entries.map { ImportEntry(it.issuer.ifEmpty { it.name }, it.name, null, null, it.uri, null) })
            result.value = success
        } catch (e: Exception) {
            result.value = e.message
        } finally {
            isLoading.value = false
        }
    }
}

/** One account of an otpauth-migration link. */
data class OtpEntry(val issuer: String, val name: String, val uri: String)

/** Reads protobuf varints and length-delimited fields. */
class ProtoReader(@JvmField val data: Any) {
    @JvmField var position = 0
    private val bytes get() = data as ByteArray

    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            val b = bytes[position++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
    }

    fun readBytes(): ByteArray {
        val length = readVarint().toInt()
        return bytes.copyOfRange(position, position + length).also { position += length }
    }

    /** Skips a field of the given wire type: 0 varint, 1 fixed 64, 2 length-delimited, 5 fixed 32. */
    fun skip(wireType: Int) {
        when (wireType) {
            0 -> readVarint()
            1 -> position += 8
            2 -> readBytes()
            5 -> position += 4
            else -> error("wire type $wireType")
        }
    }
}

/** Export screen: the export password, then the export, which goes to the clipboard. */
class ExportContent(
    scope: CoroutineScope, clipboard: ClipboardManager, password: MutableState<String>, includeOrgs: MutableState<Boolean>, pendingData: MutableState<String?>,
    writeOp: MutableState<Job?>, formatIndex: MutableIntState,
) : Body by content3({
    val error = remember { mutableStateOf<String?>(null) }
    appBanner { appField(password.value, { password.value = it }, stringResource(R.string.backup_password), true) }
    Spacer(Modifier.height(12.dp))
    appButton(stringResource(R.string.title_export), password.value.isNotEmpty(), writeOp.value != null) {
        error.value = null
        writeOp.value = scope.launch {
            try {
                val data = VaultSession.exportVault(password.value)
                pendingData.value = data
                clipboard.setText(AnnotatedString(data))
            } catch (e: Exception) {
                pendingData.value = null
                error.value = e.message ?: e.toString()
            } finally {
                writeOp.value = null
            }
        }
    }
    if (pendingData.value != null) appText(stringResource(R.string.export_done))
    error.value?.let { appText(it) }
})

/** Confirmation screen of settings (kind 1): the warning and the button; 3 logs out. */
class SettingsConfirmContent(pending: MutableIntState, kind: Byte) : Body by content3({
    appBanner {
        Box(Modifier.padding(horizontal = 19.dp, vertical = 12.dp)) {
            DispatchLambda(if (pending.intValue == 3) 3 else 4).invoke(null, currentComposer, 0)
        }
    }
    Spacer(Modifier.height(20.dp))
    appButton(stringResource(R.string.confirm), true, false) {
        if (pending.intValue == 3) VaultSession.clearSession()
        pending.intValue = 0
    }
})

/** Back and dismiss of the settings' confirmation screen (kinds 0 and 1): back to settings; the log out row (kind 3) asks there. */
class ConfirmationStepClick(private val pending: MutableIntState, private val kind: Byte) : () -> Unit {
    override fun invoke() { pending.intValue = if (kind.toInt() == 3) 3 else 0 }
}

/** Dismiss of a settings dialog (kinds 24 to 29; the status dialog's (28) clears its message) or the reveal toggle of a row (kind 23). */
class DismissOrRevealClick(private val state: MutableState<Boolean?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (kind.toInt()) { 23 -> state.value != true; 28 -> null; else -> false }
    }
}

/** Settings screen: the settings list, autofill, backup and account sections. */
class SettingsContent(
    scope: CoroutineScope, context: Context, prefs: AccountStorage, backupTitle: String, backupPasswordLabel: String, parentMode: MutableState<Boolean>,
    filePickRestore: ManagedActivityResultLauncher<String, Uri?>, onHistory: () -> Unit, onChangePassword: () -> Unit, autofillEnabled: Boolean,
    exportDialog: MutableState<Boolean>, inlineAutofill: MutableState<Boolean>, inlineDialog: MutableState<Boolean>, biometricDialog: MutableState<Boolean>,
    neverSave: MutableState<Set<String>>, neverSaveDialog: MutableState<Boolean>, minutesLabel: LockTimeLabel, lockMinutes: MutableIntState, lockDialog: MutableState<Boolean>,
    blockScreenshots: MutableState<Boolean>, checkLeaks: MutableState<Boolean>, closeOnRooted: MutableState<Boolean>, pendingDeleteConfirmation: MutableIntState,
) : Body by content3({
    androidx.compose.foundation.layout.Column(Modifier.verticalScroll(rememberScrollState())) {
        val list = remember { composableLambdaInstance(-1, true, SettingsScreenLambda(minutesLabel, lockMinutes, lockDialog, prefs, blockScreenshots, checkLeaks, closeOnRooted)) }
        AppTheme.Banner(null, 0L, list, currentComposer, 0, 3)
        appLabel(stringResource(R.string.autofill))
        appBanner {
            appRow(stringResource(R.string.autofill_service), detail = stringResource(if (autofillEnabled) R.string.on else R.string.off))
            appDivider()
            appRow(stringResource(R.string.inline_autofill), detail = stringResource(if (inlineAutofill.value) R.string.on else R.string.off), onClick = { inlineDialog.value = true })
            appDivider()
            appRow(stringResource(R.string.never_save), detail = neverSave.value.size.toString(), onClick = { neverSaveDialog.value = true })
            appDivider()
            appRow(stringResource(R.string.biometric_unlock), onClick = { biometricDialog.value = true })
        }
        appLabel(backupTitle)
        appBanner {
            appRow(backupPasswordLabel, onClick = { exportDialog.value = true })
            appDivider()
            appRow(stringResource(R.string.restore), onClick = { filePickRestore.launch("*/*") })
            appDivider()
            appRow(stringResource(R.string.master_password_change), onClick = onChangePassword)
        }
        appLabel(stringResource(R.string.account))
        AppTheme.Banner(null, 0L, remember { composableLambdaInstance(-2, true, DispatchLambda(1, pendingDeleteConfirmation)) }, currentComposer, 0, 3)
        Spacer(Modifier.height(20.dp))
        AppTheme.Banner(null, 0L, remember { composableLambdaInstance(-3, true, DispatchLambda(0)) }, currentComposer, 0, 3)
        Spacer(Modifier.height(120.dp))
    }
})

/** Auto-lock dialog: the notice and the choice of minutes, saved to "lockMinutes". */
class LockTimeoutDialogContent(prefs: AccountStorage, minutesLabel: LockTimeLabel, lockMinutes: MutableIntState, lockDialog: MutableState<Boolean>, kind: Byte) : Slot by content2({
    androidx.compose.foundation.layout.Column {
        DispatchLambda(2).invoke(null, currentComposer, 0)
        for (minutes in intArrayOf(1, 5, 15, 30, 60, 0)) {
            appRow(minutesLabel.label(minutes, currentComposer, 0), detail = if (minutes == lockMinutes.intValue) "✓" else null, onClick = {
                lockMinutes.intValue = minutes
                prefs.preferences.edit().putInt("lockMinutes", minutes).apply()
                VaultSession.scheduleAutoLock()
                lockDialog.value = false
            })
        }
    }
})

/** Inline autofill dialog: the switch, saved to "inlineAutofill". */
class InlineAutofillDialogContent(prefs: AccountStorage, inlineAutofill: MutableState<Boolean>, inlineDialog: MutableState<Boolean>, kind: Byte) : Slot by content2({
    appRow(stringResource(R.string.inline_autofill), trailing = {
        appToggle(inlineAutofill.value) {
            inlineAutofill.value = it
            prefs.preferences.edit().putBoolean("inlineAutofill", it).apply()
        }
    })
})

/** Never-save dialog: the targets, each removed from "neverSave" by a tap. */
class NeverSaveListOrSwitch private constructor(private val prefs: AccountStorage, private val state: MutableState<*>, private val kind: Int) : Slot {
    constructor(neverSave: MutableState<Set<String>>, prefs: AccountStorage) : this(prefs, neverSave, 0)

    /** A switch row's trailing switch (kinds 1 to 3: block screenshots, leak check, close on rooted). */
    constructor(prefs: AccountStorage, state: MutableState<Boolean>, kind: Byte) : this(prefs, state, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    private val body = content2 {
        if (kind == 0) {
            val neverSave = state as MutableState<Set<String>>
            androidx.compose.foundation.layout.Column {
                for (target in neverSave.value) appRow(target, onClick = {
                    neverSave.value = neverSave.value - target
                    prefs.preferences.edit().putStringSet("neverSave", neverSave.value).apply()
                })
            }
        } else {
            val on = state as MutableState<Boolean>
            appToggle(on.value) {
                on.value = it
                prefs.preferences.edit().putBoolean(arrayOf("blockScreenshots", "checkLeaks", "closedOnRooted")[kind - 1], it).apply()
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
}

/** Confirm of the biometric dialog (kind 17) and dismiss of the restore dialog (kind 18). */
class BiometricOkOrRestoreCancelButton(private val contextOrBackup: Any?, private val dialogOrPassword: MutableState<*>, private val kind: Byte) : Slot by content2({
    if (kind.toInt() == 17) {
        dialogButton(stringResource(R.string.ok)) {
            (dialogOrPassword as MutableState<Boolean>).value = false
            // The prompt authenticates the encrypting cipher; only then is the user key sealed with it.
            VaultSession.store.getCipher(true)?.let { cipher -> promptBiometric(contextOrBackup as Context, cipher) { VaultSession.scope.launch { sealUserKey(it) } } }
        }
    } else {
        dialogButton(stringResource(R.string.cancel)) { (contextOrBackup as MutableState<String?>).value = null; (dialogOrPassword as MutableState<String>).value = "" }
    }
})

/** Dismiss of the restore dialog: the backup and its password are dropped. */
class RestoreDismissClick(private val backup: MutableState<String?>, private val password: MutableState<String>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        backup.value = null
        password.value = ""
    }
}

/** Confirm of the restore dialog: the backup is decrypted with the password and imported. */
class RestoreConfirmButton(
    scope: CoroutineScope, password: MutableState<String>, backup: MutableState<String?>, status: MutableState<String?>, backupData: String, success: String,
    failed: String,
) : Slot by content2({
    dialogButton(stringResource(R.string.ok)) {
        val secret = password.value
        backup.value = null
        password.value = ""
        scope.launch { status.value = if (runCatching { restoreBackup(backupData, secret) }.getOrDefault(false)) success else failed }
    }
})

/** Restore picked: the file is read and imported, or handed to the restore dialog when it is an encrypted backup. */
class RestoreFilePicked(
    private val scope: CoroutineScope, private val context: Context, private val backup: MutableState<String?>, private val sourceError: String,
    private val success: String, private val status: MutableState<String?>, private val kind: Byte,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch { if (!runCatching { restoreFile(context, uri, backup, success, status) }.getOrDefault(false)) status.value = sourceError }
    }
}

/** Confirm of the export dialog: exports with the password, then asks where to save the file. */
class ExportConfirmButton(
    scope: CoroutineScope, filePickExport: ManagedActivityResultLauncher<String, Uri?>, exportDialog: MutableState<Boolean>, password: MutableState<String>,
    pendingData: MutableState<String?>, status: MutableState<String?>,
) : Slot by content2({
    val backupName = stringResource(R.string.backup_file_name)
    dialogButton(stringResource(R.string.ok)) {
        val secret = password.value
        exportDialog.value = false
        password.value = ""
        scope.launch {
            runCatching { VaultSession.exportVault(secret) }
                .onSuccess { pendingData.value = it; filePickExport.launch(backupName) }
                .onFailure { status.value = it.message }
        }
    }
})

/** Small slots of the settings dialogs, by kind. */
class DialogSlot(private val state: MutableState<*>, private val kind: Byte) : Slot by content2({
    @Suppress("UNCHECKED_CAST")
    when (kind.toInt()) {
        // The reveal button of a masked row.
        4 -> Icon(if ((state as MutableState<Boolean>).value) AppIcons.VISIBILITY_OFF else AppIcons.VISIBILITY, stringResource(R.string.reveal))
        // Password of the restore (6) and export (9) dialogs.
        6, 9 -> {
            val password = state as MutableState<String>
            appField(password.value, { password.value = it }, stringResource(R.string.backup_password), true)
        }
        // The status dialog's OK clears the message.
        10 -> dialogButton(stringResource(R.string.ok)) { (state as MutableState<String?>).value = null }
        // Close (7) and cancel (5, 8) of a dialog.
        else -> dialogButton(stringResource(if (kind.toInt() == 7) R.string.close else R.string.cancel)) { (state as MutableState<Boolean>).value = false }
    }
})

/** Text of the status dialog (kind 6). */
class StatusDialogText(private val message: String, private val kind: Byte) : Slot by content2({ Text(message) })

/** Static slots of VaultScreens: the rows' button icons and the dialogs' titles and texts. */
object VaultScreenSlots {
    private fun title(id: Int): Slot = content2 { Text(stringResource(id)) }

    /** The open button of a masked row, which runs its onOpen action. */
    @JvmField val openIcon: Slot = content2 { Icon(AppIcons.OPEN, stringResource(R.string.open)) }

    /** The item view's edit button. */
    @JvmField val editIcon: Slot = content2 { Icon(AppIcons.EDIT, stringResource(R.string.edit)) }

    /** The copy button of a row. */
    @JvmField val copyIcon: Slot = content2 { Icon(AppIcons.COPY, stringResource(R.string.copy)) }

    /** The auto-lock and inline autofill dialogs close by a tap outside; their confirm slot is empty. */
    @JvmField val lockDialogConfirm: Slot = content2 { }
    @JvmField val lockDialogTitle: Slot = title(R.string.backup_auto_lock)
    @JvmField val inlineDialogConfirm: Slot = content2 { }
    @JvmField val inlineDialogTitle: Slot = title(R.string.inline_autofill)
    @JvmField val biometricDialogTitle: Slot = title(R.string.biometric_unlock)
    @JvmField val biometricDialogText: Slot = title(R.string.biometric_unlock_text)
    @JvmField val restoreDialogTitle: Slot = title(R.string.restore)
    @JvmField val neverSaveDialogTitle: Slot = title(R.string.never_save)
    @JvmField val exportDialogTitle: Slot = title(R.string.title_export)
}

/**
 * Decrypts a password-protected backup (ContinuationWorker kind 10, null with a wrong password) and
 * imports its items; false when it cannot.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun restoreBackup(backup: String, password: String): Boolean {
    val plain = withContext(Dispatchers.Default, ContinuationWorker(backup, password, null, 10) as suspend CoroutineScope.() -> String?) ?: return false
    VaultSession.importCiphers(VaultItemParser.parseItems(plain))
    return true
}

/**
 * Imports a picked file (PasswordHealthCheck.importFile: text lines or JSON; its result or error
 * goes to status), or hands an encrypted backup to the restore dialog.
 */
private suspend fun restoreFile(context: Context, uri: Uri, backup: MutableState<String?>, success: String, status: MutableState<String?>): Boolean {
    val encrypted = mutableStateOf("")
    PasswordHealthCheck(mutableIntStateOf(0), mutableStateOf(emptyList())).importFile(context, uri, encrypted, success, success, status)
    if (encrypted.value.isNotEmpty()) backup.value = encrypted.value
    return true
}
