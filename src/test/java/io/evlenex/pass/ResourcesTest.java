/*
 * Checks through Robolectric that fixed numeric resource ids resolve to the expected strings, a
 * formatted string and a four-item array, and that the generated R constant holds the same number
 * as its literal.
 */
package io.evlenex.pass;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code names its resources by number: those numbers must reach the texts they stand for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringsKeepTheirNumericIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Name", context.getString(2131689802));
        // The second argument fills the string's format placeholder, so the host passed in must
        // appear in the result.
        assertEquals("Won't offer to save for example.com", context.getString(2131689808, "example.com"));
        assertEquals(R.string.autofill_save_title, 2131689505);
        assertEquals(4, context.getResources().getStringArray(2130903046).length);
    }
}
