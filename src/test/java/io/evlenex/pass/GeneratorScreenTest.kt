package io.evlenex.pass

import androidx.activity.ComponentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.VaultScreens

/** The generator shows a passphrase, then, with the passphrase off, a password of the chosen length (SDK stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeneratorScreenTest {
    @Test
    fun showsAPasswordOfTheChosenLength() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val server = TestVault.start(activity.application, true)
        ScreenActions.show(activity) { c -> VaultScreens.showPasswordGeneratorScreen({}, c, 0) }
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).any { it.split('-').size == 4 })
        ScreenActions.clickAfter(activity, "Passphrase")
        val texts = ScreenActions.texts(activity).joinToString("|")
        for (text in listOf("Password generator", "Passphrase", "Length: 20", "Special characters")) assertTrue("$texts lacks $text", texts.contains(text))
        assertTrue(texts, ScreenActions.texts(activity).any { it.length == 20 && !it.contains(' ') })
        ScreenActions.slide(activity, 32f)
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).any { it.length == 32 && !it.contains(' ') })
        server.stop()
    }
}
