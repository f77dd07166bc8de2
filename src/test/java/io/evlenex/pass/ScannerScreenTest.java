/*
 * Renders the QR scanner composable in a bare Robolectric activity, which has no camera
 * permission, and checks that the text of one fixed string resource is among the texts on screen.
 */
package io.evlenex.pass;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ScannerComposables;

/** The QR scanner screen without the camera permission shows why it cannot scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScannerScreenTest {
    @Test
    public void withoutCameraPermissionShowsTheReason() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Wraps the call as the two-argument lambda Compose expects; the scanned-text callback
        // does nothing and returns Unit.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ScannerComposables.ScannerScreen(text -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, screen));
        // Runs the Compose dispatcher and main looper so the first composition is on screen before
        // its texts are read.
        Screen.settle();
        String reason = activity.getString(2131689535);
        // On failure the message lists every text that was found.
        assertTrue(Screen.texts(activity) + " lacks " + reason, Screen.texts(activity).contains(reason));
    }
}
