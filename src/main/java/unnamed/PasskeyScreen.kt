/*
 * Composes the passkey request screen. While the locked flow holds true it shows the master
 * password unlock, whose success writes false to the flow. The recomposed body then shows a
 * waiting text and launches one effect that asks the activity to answer the request. Any exception
 * becomes a create or get error intent, depending on whether createRequest is given, before
 * RESULT_OK is set and the activity finishes. MasterPasswordUnlock keeps the password and error in
 * remembered state and runs the unlock in a scope tied to the composition.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.provider.PendingIntentHandler
import androidx.credentials.provider.ProviderCreateCredentialRequest
import io.evlenex.pass.PasskeyActivity
import io.evlenex.pass.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The passkey screen: the master password while the vault is locked, then the request is answered
 * (handleCredentialRequest), the result set and the activity finished. A failure is answered as the
 * create or get error the caller waits for.
 */
@Composable
fun PasskeyScreen(activity: PasskeyActivity, locked: MutableStateFlow<Boolean>, createRequest: ProviderCreateCredentialRequest?, title: String) {
    // Collecting as state makes the screen recompose when the unlock writes false to the flow.
    val isLocked by locked.collectAsState()
    val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(24.dp)) {
            if (isLocked) {
                MasterPasswordUnlock { locked.value = false }
            } else {
                Text(stringResource(R.string.title_waiting))
                // Keyed on Unit, the effect starts once when this branch enters the composition
                // and is not restarted by later recompositions.
                LaunchedEffect(Unit) {
                    val result = try {
                        activity.handleCredentialRequest()
                    } catch (e: Exception) {
                        // A null message falls back to the exception's simple class name, so the
                        // error carries some text even when the exception has none.
                        val message = e.message ?: e.javaClass.simpleName
                        Intent().also {
                            // A create request gets a create exception and anything else a get
                            // exception, matching the call the caller waits on.
                            if (createRequest != null) PendingIntentHandler.setCreateCredentialException(it, CreateCredentialUnknownException(message))
                            else PendingIntentHandler.setGetCredentialException(it, GetCredentialUnknownException(message))
                        }
                    }
                    // RESULT_OK is used on failure too; the error travels inside the intent that
                    // PendingIntentHandler filled.
                    activity.setResult(Activity.RESULT_OK, result)
                    activity.finish()
                }
            }
        }
    }
    // Dismissing the card finishes the activity without setting a result.
    val page: @Composable BoxScope.() -> Unit = { AppTheme.IconCard(title, { activity.finish() }, null, fn3(body), currentComposer, 0, 4) }
    AppTheme.ThemeProvider(fn3(page), currentComposer, 0)
}

/** The master password field and Unlock, with the unlock's error under them; onUnlocked runs once the vault is open. */
@Composable
fun MasterPasswordUnlock(onUnlocked: () -> Unit = {}) {
    // Remembered so the typed password survives recomposition.
    var password by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AppTheme.ActionButton(password, { it: String -> password = it }, stringResource(R.string.master_password), true, null, true, null, currentComposer, 0, 0x50)
    // An exception from unlock or onUnlocked becomes the shown message. onUnlocked runs only after
    // unlock returns normally, and a success writes null, which clears an earlier error.
    Button({ scope.launch { error = runCatching { VaultSession.unlock(password); onUnlocked() }.exceptionOrNull()?.message } },
        enabled = password.isNotEmpty()) { Text(stringResource(R.string.unlock)) }
    error?.let { Text(it) }
}
