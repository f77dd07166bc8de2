@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import io.evlenex.pass.R

// Lambdas of the item form (CipherFormContent).

/** One field of the form: the value under key, its label; hidden for passwords and codes. */
@Composable
fun formField(values: SnapshotStateMap<String, String>, key: String, label: Int, hidden: Boolean, trailing: Function2<Composer, Int, Unit>?) {
    AppTheme.ActionButton(values[key] ?: "", { value: String -> values[key] = value }, stringResource(label), hidden, null, key != "notes", trailing, currentComposer, 0,
        if (trailing == null) 0x50 else 0x10)
}

/** The password field's button (kind 16): a new random password. */
class FieldLambda(private val values: SnapshotStateMap<String, String>, private val kind: Byte) : Function2<Composer, Int, Unit> by content2({
    IconButton({ runCatching { VaultSession.generatePassword(20, true) }.onSuccess { values["password"] = it } }) {
        Icon(AppIcons.REFRESH, stringResource(R.string.generate))
    }
})

/** The one-time code field's trailing slot (kind 9): the code state's text, if it holds one, and the scan button. */
class PairLambda(private val onScan: () -> Unit, private val code: MutableState<*>, private val kind: Byte) : Function2<Composer, Int, Unit> by content2({
    Row(verticalAlignment = Alignment.CenterVertically) {
        (code.value as? String)?.let { Text(it) }
        IconButton(onScan) { Icon(AppIcons.SCAN, stringResource(R.string.scan)) }
    }
})
