/*
 * Robolectric test that builds one item of each type through the New item form and checks the
 * counts the vault shows. A login is made first from the default view. Then, for cards, identities
 * and secure notes, the category is selected before New item so the form fits that type, and each
 * save is awaited until its category count reads 1.
 */
package io.evlenex.pass

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From the vault, "New item" opens the form of the category shown: a login (with its password-strength label) under all
 * items, a card, an identity and a secure note under theirs; each is saved (server stand-in) and listed in its category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemFormTest {
    @Test
    fun makesAnItemOfEachTypeFromTheVault() {
        val server = TestVault.start(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        // Rebuilt on each call, so every check sees the screen as it is now, joined with "|" so
        // one contains test covers all texts.
        fun texts() = ScreenActions.texts(activity).joinToString("|")
        ScreenActions.click(activity, "New item")
        for (text in listOf("Name", "Username", "Password", "Website", "Authenticator key (TOTP)", "Notes", "Save")) assertTrue("${texts()} lacks $text", texts().contains(text))
        ScreenActions.type(activity, "Name", "Mail")
        ScreenActions.type(activity, "Username", "ana")
        ScreenActions.type(activity, "Password", "hunter2hunter2")
        // Any strength label passes, so the test does not depend on how this password is rated.
        assertTrue(texts(), texts().let { it.contains("Weak") || it.contains("Fair") || it.contains("Strong") })
        ScreenActions.click(activity, "Save")
        // The save finishes off the main thread, so the count is polled rather than read at once.
        ScreenActions.waitFor { texts().contains("All items 1") }
        for ((category, field, name) in listOf(Triple("Cards", "Card number", "Visa"), Triple("Identities", "First name", "Passport"), Triple("Secure notes", "Notes", "Gate code"))) {
            ScreenActions.click(activity, category)
            ScreenActions.click(activity, "New item")
            // A missing "Username" label shows the form is not the login form.
            assertTrue("${texts()} lacks $field", texts().contains(field) && !texts().contains("Username"))
            ScreenActions.type(activity, "Name", name)
            ScreenActions.click(activity, "Save")
            ScreenActions.waitFor { texts().contains("$category 1") }
            // The absence of "Mail" shows the category list leaves out the login made first.
            assertTrue(texts(), texts().contains("$category 1") && texts().contains(name) && !texts().contains("Mail"))
        }
        // One login plus the three category items.
        assertTrue(texts(), texts().contains("All items 4"))
        server.stop()
    }
}
