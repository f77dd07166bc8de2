/*
 * Robolectric test that opens the generator from a signed-in vault and checks its output by shape:
 * first a four-word hyphenated passphrase, then, after the passphrase toggle is clicked, a
 * 20-character password without spaces, then a 32-character one after the length slider moves. It
 * also checks that the option rows stack vertically.
 */
package io.evlenex.pass

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The generator, opened from the vault: a passphrase, then, with the passphrase off, a password of the chosen length
 * (SDK stand-in); its option rows lie one under the other.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class GeneratorScreenTest {
    @Test
    fun showsAPasswordOfTheChosenLength() {
        val server = TestVault.start(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        ScreenActions.click(activity, activity.getString(R.string.title_generator))
        // A passphrase is recognized by splitting on hyphens into exactly four parts, as "a-b-c-d"
        // does.
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).any { it.split('-').size == 4 })
        ScreenActions.clickAfter(activity, "Passphrase")
        val texts = ScreenActions.texts(activity).joinToString("|")
        for (text in listOf("Password generator", "Passphrase", "Length: 20", "Special characters")) assertTrue("$texts lacks $text", texts.contains(text))
        val rows = listOf("Passphrase", "Length: 20", "Special characters").map { ScreenActions.bounds(activity, it) }
        // zipWithNext pairs neighbouring rows, so each row's bottom must not pass the top of the
        // row below it.
        assertTrue(rows.toString(), rows.zipWithNext().all { (above, below) -> above.bottom <= below.top })
        assertTrue(texts, ScreenActions.texts(activity).any { it.length == 20 && !it.contains(' ') })
        ScreenActions.slide(activity, 32f)
        assertTrue(ScreenActions.texts(activity).toString(), ScreenActions.texts(activity).any { it.length == 32 && !it.contains(' ') })
        server.stop()
    }
}
