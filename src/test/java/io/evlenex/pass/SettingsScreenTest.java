/*
 * Renders the settings screen over a freshly initialised VaultSession and checks that each
 * expected row label appears among its texts. It then picks 15 min in the auto-lock dialog and
 * checks both the stored preference and the updated row text.
 */
package io.evlenex.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppContext;
import unnamed.VaultScreens;
import unnamed.VaultSession;

/** The settings screen shows its rows, and the auto-lock dialog changes the lock timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {
    @Test
    public void showsTheRowsAndChangesTheLockTimeout() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The session is set up on this activity's application before the screen is shown; the
        // assertion below reads its store.
        AppContext.ctx = activity.getApplication();
        VaultSession.INSTANCE.init(activity);
        Function0<Unit> none = () -> Unit.INSTANCE;
        ScreenActions.show(activity, composer -> VaultScreens.showSettingsScreen(activity, none, none, none, composer, 0));
        List<String> texts = ScreenActions.texts(activity);
        for (String row : new String[] {"Settings", "Auto-lock", "Block screenshots", "Check for leaked passwords", "2026.11.10"}) {
            // The texts are joined with "|", so a label counts even when it is only part of a
            // longer merged node text.
            assertTrue(texts + " lacks " + row, String.join("|", texts).contains(row));
        }
        ScreenActions.click(activity, "Auto-lock");
        ScreenActions.click(activity, "15 min");
        // getInt would return the default 5 if the key had never been written, so reading 15 shows
        // that the dialog saved it.
        assertEquals(15, VaultSession.INSTANCE.getStore().preferences.getInt("lockMinutes", 5));
        assertTrue(ScreenActions.texts(activity).toString(), String.join("|", ScreenActions.texts(activity)).contains("Auto-lock 15 min"));
    }
}
