/*
 * Thin Kotlin wrappers over the app's themed composables in AppTheme and SignupComposables. Each
 * one calls its target with currentComposer, a changed value of 0 and a bitmask naming which of
 * the target's parameters are left at their defaults, so callers only pass what they need.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The app's widgets (AppTheme, SignupComposables) as Kotlin composables, so that the screens'
// content lambdas written in Kotlin get their groups around them.

@Composable
fun appBanner(content: @Composable ColumnScope.() -> Unit) {
    // The null modifier and 0L color are placeholders: the defaults mask 3 sets bits 1 and 2, so
    // Banner uses its own modifier and color, and the content lambda goes through content3.
    AppTheme.Banner(null, 0L, content3(content), currentComposer, 0, 3)
}

@Composable
fun appRow(title: String, subtitle: String? = null, detail: String? = null, icon: ImageVector? = null, onClick: (() -> Unit)? = null, trailing: (@Composable () -> Unit)? = null) {
    // Each bit marks one defaulted parameter: 2 subtitle, 4 detail, 8 icon, and 16 and 32 the two
    // nulls always passed. 64 is onClick and 128 trailing; for example, appRow("A", subtitle =
    // "B") gives 4|8|16|32|64|128 = 252.
    val defaults = (if (subtitle == null) 2 else 0) or (if (detail == null) 4 else 0) or (if (icon == null) 8 else 0) or 16 or 32 or
        (if (onClick == null) 64 else 0) or (if (trailing == null) 128 else 0)
    AppTheme.InfoRow(title, subtitle, detail, icon, null, null, onClick, trailing?.let { content2(it) }, currentComposer, 0, defaults)
}

@Composable
fun appDivider() {
    AppTheme.Divider(0, currentComposer)
}

@Composable
fun appLabel(text: String) {
    AppTheme.Label(text, currentComposer, 0)
}

@Composable
fun appToggle(checked: Boolean, onChange: (Boolean) -> Unit) {
    AppTheme.ToggleIcon(checked, onChange, currentComposer, 0)
}

/** The app's text field; password hides the text. */
@Composable
fun appField(value: String, onChange: (String) -> Unit, placeholder: String, password: Boolean = false) {
    // The mask 112 = 16|32|64 marks the last three arguments (null, false, null) as defaulted.
    AppTheme.ActionButton(value, onChange, placeholder, password, null, false, null, currentComposer, 0, 112)
}

/** The app's full-width primary button. */
@Composable
fun appButton(text: String, enabled: Boolean, busy: Boolean, onClick: () -> Unit) {
    // Defaults 0: every argument of renderActionButton is given explicitly.
    SignupComposables.renderActionButton(text, enabled, busy, onClick, currentComposer, 0, 0)
}

@Composable
fun appText(text: String, color: Color = Color(AppTheme.getColors(currentComposer).textSecondary.toULong())) {
    Text(text, Modifier.padding(horizontal = 22.dp, vertical = 8.dp), color = color)
}

@Composable
fun dialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text) }
}
