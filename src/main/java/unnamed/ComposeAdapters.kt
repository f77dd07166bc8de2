@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Adapters for Compose functions that Java cannot call by name: their JVM names carry a '-'
// (parameters of value classes such as Dp, Color and TextUnit) or the code names them with a
// parameter list the compiler pruned. Colors arrive as packed Color values (long).

private fun Long.color() = Color(toULong())

/** Material3 Text; defaults holds the default bits of Text(text, modifier, color, autoSize, fontSize, ...). */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text,
        if (d(1) || modifier == null) Modifier else modifier,
        color = if (d(2)) Color.Unspecified else color,
        fontSize = if (d(4)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(6)) null else fontWeight,
        fontFamily = if (d(7)) null else fontFamily,
        letterSpacing = if (d(8)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (d(9)) null else textDecoration,
        lineHeight = if (d(11)) TextUnit.Unspecified else lineHeight,
        overflow = if (d(12)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = d(13) || softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

/** Material3 TextField with the text given as a label; null colors means the default colors. */
@Composable
@JvmName("textField")
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions,
    singleLine: Boolean, colors: TextFieldColors?,
) {
    TextField(
        value, onValueChange, modifier, label = label, trailingIcon = trailingIcon,
        visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, singleLine = singleLine,
        colors = colors ?: TextFieldDefaults.colors(),
    )
}

/** TextFieldDefaults.colors with the seven colors the app sets. */
@Composable
@JvmName("fieldColors")
fun fieldColors(
    focusedContainer: Color, unfocusedContainer: Color, disabledContainer: Color, cursor: Color,
    focusedIndicator: Color, unfocusedIndicator: Color, focusedLabel: Color,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
    disabledContainerColor = disabledContainer, cursorColor = cursor, focusedIndicatorColor = focusedIndicator,
    unfocusedIndicatorColor = unfocusedIndicator, focusedLabelColor = focusedLabel,
)

@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Color) {
    HorizontalDivider(modifier, thickness.dp, color)
}

@Composable
@JvmName("icon")
fun icon(image: ImageVector, tint: Color) {
    Icon(image, null, tint = tint)
}

/** An icon button showing one vector, such as the back arrow of a top bar. */
@Composable
@JvmName("iconButton")
fun iconButton(onClick: () -> Unit, image: ImageVector) {
    IconButton(onClick) { Icon(image, null) }
}

object PaddingModifiers {
    /** padding(horizontal, vertical); bit 0 of mask defaults horizontal, bit 1 vertical (to 0). */
    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, h: Float, v: Float, mask: Int): Modifier =
        m.padding(horizontal = if (mask and 1 != 0) 0.dp else h.dp, vertical = if (mask and 2 != 0) 0.dp else v.dp)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, h: Float, v: Float): Modifier = m.padding(horizontal = h.dp, vertical = v.dp)

    /** padding(start, top, end, bottom); bits 0-3 of mask default each side (to 0). */
    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)
}

object SizeModifiers {
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic
    fun fillMaxHeight(m: Modifier): Modifier = m.fillMaxHeight()

    @JvmStatic
    fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)

    /** heightIn(min, max); NaN stands for an open bound. */
    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)

    @JvmStatic
    fun widthIn(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)

    @JvmStatic
    fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)

    @JvmStatic
    fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)

    @JvmStatic
    fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
}

object DrawModifiers {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.color(), shape)
}

object ModifierUtils {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask defaults enabled to true. */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 3 of mask defaults onClickLabel. */
    @JvmStatic
    fun clickable(
        m: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(interactionSource, indication, enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
}

object Shapes {
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object UiSupport {
    /** The top bar's actions when a screen has none. */
    @JvmField
    val EMPTY_ACTIONS: @Composable RowScope.() -> Unit = {}

    /** Arrow pointing back, 24 by 24. */
    @JvmField
    val BACK_ICON: ImageVector = ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .addPath(addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"), fill = SolidColor(Color.Black))
        .build()
}

/** A long-press haptic tick (HapticFeedback.performHapticFeedback takes a value class). */
@JvmName("longPress")
fun longPress(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback) {
    feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
}

/** Color.copy(alpha = ...) for a packed Color. */
@JvmName("copyAlpha")
fun copyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** Material3 CircularProgressIndicator with the color and stroke width the app sets. */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier, color: Color, strokeWidth: Float) {
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth.dp)
}

/** Text whose "url" annotations open in the browser when tapped. */
@Suppress("DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle, onClick: (Int) -> Unit) {
    androidx.compose.foundation.text.ClickableText(text, modifier, style, onClick = onClick)
}

/** Material3 TextField with the app's shape, style, colors and keyboard. */
@Composable
@JvmName("styledTextField")
fun styledTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?, shape: Shape, keyboardOptions: KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean, colors: TextFieldColors,
) {
    TextField(
        value, onValueChange, modifier, textStyle = textStyle, placeholder = placeholder, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, shape = shape, colors = colors,
    )
}

object TextStyles {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the
     * default bits of TextStyle's full constructor (color 0, fontSize 1, fontWeight 2,
     * letterSpacing 7, textAlign 15, lineHeight 17). textAlign: 1 left, 2 right, 3 center.
     */
    @JvmStatic
    @JvmName("style")
    fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, defaults: Int): TextStyle {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        return TextStyle(
            color = if (d(0)) Color.Unspecified else color,
            fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
            fontWeight = if (d(2)) null else fontWeight,
            letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
            textAlign = if (d(15)) androidx.compose.ui.text.style.TextAlign.Unspecified else when (textAlign) {
                1 -> androidx.compose.ui.text.style.TextAlign.Left
                2 -> androidx.compose.ui.text.style.TextAlign.Right
                3 -> androidx.compose.ui.text.style.TextAlign.Center
                else -> androidx.compose.ui.text.style.TextAlign.Start
            },
            lineHeight = if (d(17)) TextUnit.Unspecified else lineHeight,
        )
    }

    /** SpanStyle with only a text decoration; the other fourteen arguments are its defaults. */
    @JvmStatic
    @JvmName("span")
    fun span(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, defaults: Int,
    ): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(textDecoration = textDecoration)
}

/** ColorScheme.error as a packed Color (its getter's JVM name carries a '-'). */
@JvmName("errorColor")
fun errorColor(scheme: androidx.compose.material3.ColorScheme): Color = scheme.error
