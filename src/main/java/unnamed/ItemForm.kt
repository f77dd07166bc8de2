package unnamed

// The item form around CipherFormContent, saved by SettingsScreenLambda kind 1 in the top bar (out of the build
// until AutofillDataLoader builds; the root opens it for new:<type> and edit: routes then).

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import io.evlenex.pass.R

/**
 * A new item of newType (a login from an otpauth link too: AutofillDataLoader fills it from
 * VaultSession.pendingEmail) or an item to edit; a login's TOTP key can be scanned.
 */
@Composable
fun ItemForm(id: String?, back: () -> Unit, newType: CipherType = CipherType.LOGIN) {
    val scope = rememberCoroutineScope()
    val values = remember { mutableStateMapOf<String, String>() }
    val type = remember { mutableStateOf<CipherType?>(newType) }
    val cipher = remember { mutableStateOf<CipherView?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scanning = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(values["totp"]) { code.value = values["totp"]?.ifEmpty { null }?.let { VaultSession.generateTotp(it)?.code } }
    LaunchedEffect(id) { runCatching { AutofillDataLoader().loadCipher(id == null, null, id ?: "", values, cipher, type) }.onFailure { error.value = it.message ?: it.toString() } }
    if (scanning.value) {
        ScannerComposables.ScannerScreen({ key: String -> values["totp"] = key; scanning.value = false }, currentComposer, 0)
        return
    }
    // The Java bodies become composable lambdas (their own groups), or a recomposition of the card breaks.
    val save = remember { composableLambdaInstance(-4, true, SettingsScreenLambda(scope, { _: Any? -> back() }, busy, type, error, cipher, values)) }
    val form = remember { composableLambdaInstance(-5, true, CipherFormContent(values, true, type, { scanning.value = true }, code)) }
    val body: @Composable ColumnScope.() -> Unit = {
        form.invoke(this, currentComposer, 0)
        error.value?.let { appText(it) }
    }
    AppTheme.IconCard(values["name"] ?: stringResource(R.string.new_item), back, save, fn3(body), currentComposer, 0, 0)
}
