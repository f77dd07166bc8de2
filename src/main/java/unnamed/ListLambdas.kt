@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import io.evlenex.pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lambdas of CipherListContent: the vault's lists, the item view and the generator's options.

/** The items as rows (name and subtitle); a tap gives the item to onClick. */
@Composable
fun itemRows(items: List<CipherListView>, onClick: (Any?) -> Any?) {
    items.forEachIndexed { index, item ->
        key(item.id ?: index) {
            if (index > 0) appDivider()
            appRow(item.name, item.subtitle.ifEmpty { null }, onClick = { onClick(item) })
        }
    }
}

object Helpers {
    /** The search results of the vault list in one panel. */
    @JvmStatic
    @Composable
    fun ItemList(items: List<CipherListView>, onClick: (Any?) -> Any?) {
        if (items.isNotEmpty()) appBanner { itemRows(items, onClick) }
    }
}

/**
 * Panel contents of the vault: the category rows with their counts, the selected category
 * going to category (kind 3); the item view's value rows (label, value, hidden) (kind 6).
 */
class ItemLambda(private val list: List<*>, private val second: Any?, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> by content3({
    @Suppress("UNCHECKED_CAST")
    if (kind.toInt() == 3) {
        val filter: (Any?) -> Any? = { (second as MutableIntState).intValue = (it as CipherType2).ordinal }
        (CipherListContent(ArrayList(list), filter, list) as Function3<Any, Composer, Int, Any>).invoke(this, currentComposer, 0)
    } else {
        for ((label, value, hidden) in list as List<Triple<String, String, Boolean>>) {
            key(label) { VaultScreens.showMaskedValueRow(label, value, hidden, true, null, currentComposer, 0, 16) }
        }
    }
})

/** The items of the category chosen on the panel (category holds a CipherType2 ordinal). */
fun inCategory(items: List<CipherListView>, category: MutableIntState): List<CipherListView> = when (val type = CipherType2.entries[category.intValue]) {
    CipherType2.All -> items
    CipherType2.Code -> items.filter { VaultScreens.hasTotp(it) }
    else -> items.filter { VaultScreens.getCipherListType(it) == type }
}

/** The vault's items (kind 2); a tap opens the item. */
class CipherLambda(private val list: List<CipherListView>, private val onOpen: (Any?) -> Any?, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> by content3({
    itemRows(list, onOpen)
})

/** A category row's tap (kinds 11 to 15: all, codes, cards, identities, notes). */
class ClickLambda(private val filter: (Any?) -> Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        filter(arrayOf(CipherType2.All, CipherType2.Code, CipherType2.Card, CipherType2.Identity, CipherType2.Note)[kind - 11])
    }
}

/** The search field's text (kind 14). */
class StateLambda(private val state: MutableState<String>, private val kind: Byte) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The item view's delete button (kind 25): moves the item to the trash. */
class ViewLambda(private val scope: CoroutineScope, private val cipher: CipherView, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { runCatching { VaultSession.deleteCipher(cipher.id!!) } }
    }
}

/** The delete button's icon (kind 15). */
class EditLambda(private val cipher: CipherView, private val kind: Byte) : Function2<Composer, Int, Unit> by content2({
    Icon(AppIcons.DELETE, stringResource(R.string.delete))
})

/** A generator option's switch (kinds 12 and 13). */
class ActionLambda(private val state: MutableState<Boolean>, private val kind: Byte) : Function2<Composer, Int, Unit> by content2({
    appToggle(state.value) { state.value = it }
})

/** The length slider's value. */
class SliderValue(private val state: MutableFloatState) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.floatValue = value
    }
}

/** The one-time codes icon, built once. */
object IconCache {
    @JvmField var pinIcon: ImageVector? = null
}
