package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Pieces of the settings screen's hand-built icons that Java cannot make: a solid color brush, and the defaults it uses. */
object IconBuilders {
    /** PathFillType.NonZero. */
    const val NON_ZERO = 0

    /** BlendMode.SrcIn. */
    const val SRC_IN = 5

    /** Color.Black, packed. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}

/**
 * ImageVector.Builder as the code builds it: name, default width and height (dp), viewport,
 * tint color and blend mode, autoMirror and the default bits; addPath adds a filled path, build builds the vector.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
