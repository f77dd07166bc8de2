package io.evlenex.pass

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppTheme
import unnamed.CipherFormContent
import unnamed.ItemLambda
import unnamed.ReportSink
import unnamed.SettingsScreenLambda
import unnamed.VaultSession

/** The item form shows a login's fields and saves the item (server stand-in); the vault's categories then count it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemFormTest {
    @Test
    fun savesANewLogin() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val server = TestVault.start(activity.application, true)
        val values = mutableStateMapOf<String, String>()
        val type = mutableStateOf<CipherType?>(CipherType.LOGIN)
        val saved = mutableStateOf<Any?>(null)
        val save = SettingsScreenLambda(MainScope(), { id: Any? -> saved.value = id }, mutableStateOf(false), type, mutableStateOf<String?>(null),
            mutableStateOf<CipherView?>(null), values)
        val actions = composableLambdaInstance(1, true, save)
        val form = composableLambdaInstance(2, true, CipherFormContent(values, true, type, {}, mutableStateOf(false)))
        ScreenActions.show(activity) { c -> AppTheme.IconCard("Item", {}, actions, form, c, 0, 0) }
        val texts = ScreenActions.texts(activity).joinToString("|")
        for (text in listOf("Name", "Username", "Password", "Website", "Authenticator key (TOTP)", "Notes", "Save")) assertTrue("$texts lacks $text", texts.contains(text))
        ScreenActions.type(activity, "Name", "Mail")
        ScreenActions.type(activity, "Username", "ana")
        ScreenActions.type(activity, "Password", "hunter2hunter2")
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).joinToString("|").let { it.contains("Weak") || it.contains("Fair") || it.contains("Strong") })
        ScreenActions.click(activity, "Save")
        ScreenActions.waitFor { saved.value != null && VaultSession.cipherList.value.isNotEmpty() }
        assertEquals("Mail", VaultSession.cipherList.value.single().name)

        val list = VaultSession.cipherList.value
        ScreenActions.show(activity) { c -> AppTheme.Banner(null, 0L, ItemLambda(list, ReportSink(0), 3), c, 0, 3) }
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).contains("All items 1"))
        server.stop()
    }
}
