/*
 * Exposes the composer's empty sentinel as a shared default style value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComponentDefaults {
    public static final Object defaultStyle = Composer.Companion.getEmpty();
}
