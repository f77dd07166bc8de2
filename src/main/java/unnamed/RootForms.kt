package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import io.evlenex.pass.R


/** A text Send: its text, days and one-time flag; the link is shown and copied. */
@Composable
fun SendScreen(back: () -> Unit) {
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val text = remember { mutableStateOf("") }
    val oneTime = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val link = remember { mutableStateOf<String?>(null) }
    val days = remember { mutableIntStateOf(7) }
    // A Java body becomes a composable lambda (its own group), or a recomposition of the card breaks.
    val body = remember { composableLambdaInstance(-3, true, SettingsScreenLambda(scope, clipboard, text, oneTime, error, link, days)) }
    AppTheme.IconCard(stringResource(R.string.send_title), back, null, body, currentComposer, 0, 4)
}
