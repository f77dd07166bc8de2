/*
 * Java screens call these functions and objects instead of the Compose and Material3 APIs. Sizes
 * arrive as plain Float numbers of dp and become Dp with .dp inside each adapter. Colors arrive
 * either as Color, which the JVM sees as a long, or as a raw packed Long that the private color()
 * extension turns back into a Color. Where Kotlin would use default arguments, several adapters
 * take a defaults or mask int, and each set bit replaces the matching passed value with the
 * Compose default. Unchanging modifiers, shapes, icons and lambdas are built once as object
 * fields.
 */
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
    // Bit n of defaults stands for the nth parameter of Material3's full Text signature, and a set
    // bit discards what was passed. For example, defaults 6 (bits 1 and 2) gives Text(text,
    // Modifier, Color.Unspecified, ...), while fontSize, fontWeight and the rest are used as
    // passed. Bits not tested below have no effect.
    fun defaulted(bit: Int) = defaults and (1 shl bit) != 0
    // A null modifier or style falls back to the default even when its bit is clear. A set bit 13
    // makes softWrap true, bit 14 makes maxLines Int.MAX_VALUE, and bit 15 makes minLines 1.
    Text(
        text,
        if (defaulted(1) || modifier == null) Modifier else modifier,
        color = if (defaulted(2)) Color.Unspecified else color,
        fontSize = if (defaulted(4)) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaulted(6)) null else fontWeight,
        fontFamily = if (defaulted(7)) null else fontFamily,
        letterSpacing = if (defaulted(8)) TextUnit.Unspecified else letterSpacing,
        textDecoration = if (defaulted(9)) null else textDecoration,
        lineHeight = if (defaulted(11)) TextUnit.Unspecified else lineHeight,
        overflow = if (defaulted(12)) TextOverflow.Clip else when (overflow) {
            // Only 2 and 3 pick a mode; any other int, like a set bit 12, gives Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = defaulted(13) || softWrap,
        maxLines = if (defaulted(14)) Int.MAX_VALUE else maxLines,
        minLines = if (defaulted(15)) 1 else minLines,
        style = if (defaulted(17) || style == null) LocalTextStyle.current else style,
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
    // Every argument passes through unchanged except colors. A null colors calls
    // TextFieldDefaults.colors() during this composition, so the current theme's field colors
    // apply. A null label or trailing icon leaves that slot empty.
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

/**
 * thickness is a plain number of dp and is converted with .dp here; Dividers.horizontalDivider
 * reaches Material3 through this function.
 */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Color) {
    HorizontalDivider(modifier, thickness.dp, color)
}

@Composable
@JvmName("icon")
fun icon(image: ImageVector, tint: Color) {
    // A null content description marks the icon as decorative, so accessibility services skip it;
    // tint is drawn over the vector's black fill.
    Icon(image, null, tint = tint)
}

/** An icon button showing one vector, such as the back arrow of a top bar. */
@Composable
@JvmName("iconButton")
fun iconButton(onClick: () -> Unit, image: ImageVector) {
    // The inner Icon gets no tint argument, so it takes the content color that IconButton
    // provides.
    IconButton(onClick) { Icon(image, null) }
}

/**
 * Each mask bit, when set, replaces that side's value with 0 dp. For example, paddingEdges(m, 8,
 * 4, 8, 4, 10) sets bits 1 and 3 and gives start 8 dp, top 0, end 8 dp and bottom 0.
 */
object PaddingModifiers {
    /** padding(horizontal, vertical); bit 0 of mask defaults horizontal, bit 1 vertical (to 0). */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * There is no mask here, so both values always apply; this matches paddingSymmetricDefault
     * with mask 0.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(start, top, end, bottom); bits 0-3 of mask default each side (to 0). */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Applies the same number of dp on all four sides.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Returns PaddingValues rather than a Modifier, for parameters that take padding as a value.
     */
    @JvmStatic
    fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(all.dp)
}

/**
 * The FILL_ fields are created once when SizeModifiers loads and are reused by every caller. The
 * functions chain onto the modifier they receive and convert Float to dp.
 */
object SizeModifiers {
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmField
    val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max); NaN stands for an open bound. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /**
     * Only the upper bound is set, and min keeps widthIn's default, so narrow content is not
     * stretched.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Makes a square, with the same dp for width and height.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Takes width and height as separate numbers of dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

object DrawModifiers {
    /**
     * Unlike most adapters, this one takes color as a raw packed Long and rebuilds it with
     * color(). The fill is drawn in the given shape, so a rounded shape gives a rounded
     * background.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)
}

/**
 * In the first clickable, bit 0 forces enabled to true, so mask 1 with enabled false still reacts
 * to clicks. The second clickable uses enabled as passed, drops onClickLabel when bit 3 is set and
 * passes null for role. It reads no other mask bits.
 */
object ModifierUtils {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask defaults enabled to true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 3 of mask defaults onClickLabel. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
}

object Shapes {
    /**
     * One radius in dp, used for all four corners.
     */
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/**
 * EMPTY_ACTIONS is a single shared lambda that emits nothing. BACK_ICON sets autoMirror, so the
 * arrow flips to point the other way in right-to-left layouts.
 */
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
    // No progress value is given, so this overload spins indefinitely; strokeWidth is a Float
    // number of dp.
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth.dp)
}

/** Text whose "url" annotations open in the browser when tapped. */
@Suppress("DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle, onClick: (Int) -> Unit) {
    // onClick receives only the offset of the tapped character; the callback must look up and open
    // the annotation at that offset.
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
    // Unlike textField, colors must be given and no label or trailing icon is set; shape and
    // textStyle replace TextField's defaults.
    TextField(
        value, onValueChange, modifier, textStyle = textStyle, placeholder = placeholder, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, shape = shape, colors = colors,
    )
}

/**
 * style reads defaults the way text does: a set bit replaces that argument with its TextStyle
 * default. For example, defaults 0x8001 (bits 0 and 15) gives Color.Unspecified and
 * TextAlign.Unspecified, while fontSize, fontWeight, letterSpacing and lineHeight keep their
 * passed values. span reads only textDecoration and ignores defaults, so the span takes every
 * other property from the surrounding text.
 */
object TextStyles {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the
     * default bits of TextStyle's full constructor (color 0, fontSize 1, fontWeight 2,
     * letterSpacing 7, textAlign 15, lineHeight 17). textAlign: 1 left, 2 right, 3 center.
     */
    @JvmStatic
    @JvmName("style")
    fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, defaults: Int): TextStyle {
        fun defaulted(bit: Int) = defaults and (1 shl bit) != 0
        // Parameters not named here keep TextStyle's defaults, whatever the bits say.
        return TextStyle(
            color = if (defaulted(0)) Color.Unspecified else color,
            fontSize = if (defaulted(1)) TextUnit.Unspecified else fontSize,
            fontWeight = if (defaulted(2)) null else fontWeight,
            letterSpacing = if (defaulted(7)) TextUnit.Unspecified else letterSpacing,
            textAlign = if (defaulted(15)) androidx.compose.ui.text.style.TextAlign.Unspecified else when (textAlign) {
                // textAlign 1 to 3 map to Left, Right and Center. Any other value, 0 included,
                // gives Start when bit 15 is clear.
                1 -> androidx.compose.ui.text.style.TextAlign.Left
                2 -> androidx.compose.ui.text.style.TextAlign.Right
                3 -> androidx.compose.ui.text.style.TextAlign.Center
                else -> androidx.compose.ui.text.style.TextAlign.Start
            },
            lineHeight = if (defaulted(17)) TextUnit.Unspecified else lineHeight,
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

/** A composable block with a receiver as the Function3(receiver, composer, changed) the screens pass around. */
fun <S> content3(block: @Composable S.() -> Unit): Function3<S, androidx.compose.runtime.Composer, Int, Unit> = ContentCasts.function3(block)

/** A composable block as the Function2(composer, changed) the screens pass around. */
@Suppress("UNCHECKED_CAST")
fun content2(block: @Composable () -> Unit): Function2<androidx.compose.runtime.Composer, Int, Unit> =
    block as Function2<androidx.compose.runtime.Composer, Int, Unit>

/** Material3 AlertDialog with the slots and the container color the app sets (its JVM name carries a '-'). */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape, containerColor: Color,
) {
    // A null dismiss, title or text leaves that slot out of the dialog; confirm must always be
    // given.
    androidx.compose.material3.AlertDialog(onDismiss, confirm, dismissButton = dismiss, title = title, text = text, shape = shape, containerColor = containerColor)
}

/** SliderDefaults.colors with the thumb, active track and active tick colors the app sets. */
@Composable
@JvmName("sliderColors")
fun sliderColors(thumb: Color, activeTrack: Color, activeTick: Color): androidx.compose.material3.SliderColors =
    androidx.compose.material3.SliderDefaults.colors(thumbColor = thumb, activeTrackColor = activeTrack, activeTickColor = activeTick)

/** Material3 LinearProgressIndicator (indeterminate) with the app's color. */
@Composable
@JvmName("linearProgress")
fun linearProgress(modifier: Modifier, color: Color) {
    // No progress value is given, so the bar runs indeterminately.
    androidx.compose.material3.LinearProgressIndicator(modifier, color)
}

/** SliderDefaults.colors() as packed colors, which the generator's slider falls back to. */
class SliderDefaultColors(colors: androidx.compose.material3.SliderColors) {
    /**
     * Color.value is the packed ULong, and toLong keeps the same 64 bits, so color() rebuilds the
     * identical Color from each field.
     */
    @JvmField val thumbColor = colors.thumbColor.value.toLong()
    @JvmField val activeTrackColor = colors.activeTrackColor.value.toLong()
    @JvmField val inactiveTrackColor = colors.inactiveTrackColor.value.toLong()
    @JvmField val activeTickColor = colors.activeTickColor.value.toLong()
    @JvmField val inactiveTickColor = colors.inactiveTickColor.value.toLong()
    @JvmField val disabledActiveTrackColor = colors.disabledActiveTrackColor.value.toLong()
    @JvmField val disabledInactiveTrackColor = colors.disabledInactiveTrackColor.value.toLong()
    @JvmField val disabledActiveTickColor = colors.disabledActiveTickColor.value.toLong()
    @JvmField val disabledInactiveTickColor = colors.disabledInactiveTickColor.value.toLong()
    @JvmField val disabledThumbColor = colors.disabledThumbColor.value.toLong()
}

/**
 * This must run inside composition, since SliderDefaults.colors reads the current theme; the
 * result holds plain longs. sliderColorsOf takes its arguments in the order of these fields and
 * reorders them for the SliderColors constructor, which, as its call shows, puts the active tick
 * right after the active track.
 */
@Composable
@JvmName("sliderDefaults")
fun sliderDefaults(): SliderDefaultColors = SliderDefaultColors(androidx.compose.material3.SliderDefaults.colors())

/** SliderColors from packed colors, in the order the generator lists them. */
@JvmName("sliderColorsOf")
fun sliderColorsOf(
    thumb: Long, activeTrack: Long, inactiveTrack: Long, activeTick: Long, inactiveTick: Long, disabledActiveTrack: Long, disabledInactiveTrack: Long,
    disabledActiveTick: Long, disabledInactiveTick: Long, disabledThumb: Long,
) = androidx.compose.material3.SliderColors(
    thumb.color(), activeTrack.color(), activeTick.color(), inactiveTrack.color(), inactiveTick.color(), disabledThumb.color(),
    disabledActiveTrack.color(), disabledActiveTick.color(), disabledInactiveTrack.color(), disabledInactiveTick.color(),
)

/** Material icons the screens draw, 24 by 24. */
object AppIcons {
    // Every icon is 24 by 24 dp over a 24 by 24 viewport with a black fill; the icon adapter's
    // tint replaces that fill when drawn.
    private fun icon(name: String, path: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

    // Each field is built when AppIcons is first used and then shared.
    @JvmField
    val COPY = icon("Filled.ContentCopy", "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z")

    @JvmField
    val VISIBILITY = icon("Filled.Visibility", "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z")

    @JvmField
    val VISIBILITY_OFF = icon("Filled.VisibilityOff", "M2,4.27L4.28,2 22,19.73 19.73,22l-3.08,-3.08C15.2,19.29 13.64,19.5 12,19.5c-5,0 -9.27,-3.11 -11,-7.5 0.69,-1.76 1.79,-3.31 3.18,-4.56L2,4.27zM12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -4,0.7l2.17,2.17C10.74,7.13 11.35,7 12,7z")

    @JvmField
    val OPEN = icon("Filled.OpenInNew", "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z")

    @JvmField
    val LIST = icon("Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z")

    @JvmField
    val CARD = icon("Filled.CreditCard", "M20,4H4c-1.11,0 -1.99,0.89 -1.99,2L2,18c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2V6c0,-1.11 -0.89,-2 -2,-2zM20,18H4v-6h16v6zM20,8H4V6h16v2z")

    @JvmField
    val IDENTITY = icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z")

    @JvmField
    val NOTE = icon("Filled.Description", "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2zM16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z")

    @JvmField
    val EDIT = icon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z")

    @JvmField
    val DELETE = icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z")

    @JvmField
    val REFRESH = icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z")

    @JvmField
    val SCAN = icon("Filled.QrCodeScanner", "M9.5,6.5v3h-3v-3H9.5M11,5H5v6h6V5L11,5zM9.5,14.5v3h-3v-3H9.5M11,13H5v6h6V13L11,13zM17.5,6.5v3h-3v-3H17.5M19,5h-6v6h6V5L19,5zM13,13h1.5v1.5H13V13zM14.5,14.5H16V16h-1.5V14.5zM16,13h1.5v1.5H16V13zM13,16h1.5v1.5H13V16zM14.5,17.5H16V19h-1.5V17.5zM16,16h1.5v1.5H16V16zM17.5,14.5H19V16h-1.5V14.5zM17.5,17.5H19V19h-1.5V17.5zM22,7h-2V4h-3V2h5V7zM22,22v-5h-2v3h-3v2H22zM2,22h5v-2H4v-3H2V22zM2,2v5h2V4h3V2H2z")

    @JvmField
    val WARNING = icon("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z")
}

/** Arrangement.spacedBy(space) (its JVM name carries a '-'). */
@JvmName("spacedBy")
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** A TextButton labelled Cancel. */
@Composable
@JvmName("cancelButton")
fun cancelButton(onClick: () -> Unit) {
    // The label comes from the app's string resources, so it follows the device language.
    androidx.compose.material3.TextButton(onClick) { Text(androidx.compose.ui.res.stringResource(io.evlenex.pass.R.string.cancel)) }
}
