/*
 * Builds four filled vector icons once, when the object is first used, and hands out the same
 * instances through static getters for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The four icons of the welcome screen's tiles: a lock, a key, a card and a shield (24 by 24). */
object TileIcons {
    /**
     * The 24 by 24 viewport matches the path coordinates and the 24 dp default size, so one path
     * unit is one dp. Paths are filled black.
     */
    private fun icon(name: String, path: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

    private val lock = icon(
        "Filled.Lock",
        "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM9,6c0,-1.66 1.34,-3 3,-3s3,1.34 3,3v2H9V6z",
    )
    private val key = icon(
        "Filled.Key",
        "M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65zM7,14c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z",
    )
    private val card = icon(
        "Filled.CreditCard",
        "M20,4H4c-1.11,0 -2,0.89 -2,2v12c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2V6c0,-1.11 -0.89,-2 -2,-2zM20,18H4v-6h16v6zM20,8H4V6h16v2z",
    )
    private val shield = icon("Filled.Shield", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z")

    /**
     * Returns the shared instance, so every call gives the same object and no vector is rebuilt on
     * recomposition.
     */
    @JvmStatic
    fun tileIconOne(): ImageVector = lock

    @JvmStatic
    fun tileIconTwo(): ImageVector = key

    @JvmStatic
    fun tileIconThree(): ImageVector = card

    @JvmStatic
    fun tileIconFour(): ImageVector = shield
}
