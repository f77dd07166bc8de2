/*
 * Turns an auto-lock time in minutes into its label through Compose string resources. Zero or a
 * negative count gives the never string, and any positive count becomes the format argument of the
 * minutes string, so 5 fills that string with 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import io.evlenex.pass.R;

/** Label of an auto-lock time (kind 4): "5 min", or "Never" for 0. */
public final class LockTimeLabel {
    private final byte kind;

    public LockTimeLabel(byte kind) {
        this.kind = kind;
    }

    public String label(int minutes, Composer composer, int changed) {
        return minutes <= 0 ? StringResources_androidKt.stringResource(R.string.lock_never, composer, 0)
                : StringResources_androidKt.stringResource(R.string.lock_minutes, new Object[]{minutes}, composer, 0);
    }
}
