package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

// Edge-to-edge as MainActivity sets it up, on androidx.activity's EdgeToEdge and SystemBarStyle.

/** SystemBarStyle.auto's default dark-mode test (kind 28): the configuration is in night mode. */
class DarkModeCheck(@JvmField val kind: Byte) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
class BarStyle(lightScrim: Int, darkScrim: Int, detectDarkMode: DarkModeCheck) {
    @JvmField val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/** EdgeToEdge's default navigation-bar scrims and the cutout handling chosen once for the device. */
object SystemBarSetup {
    @JvmField val lightScrim: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
    @JvmField val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    @JvmField var impl: EdgeStyleBase? = null
}

interface EdgeStyle {
    fun adjustCutoutMode(window: Window)
}

/** Before API 30 the cutout mode stays as the theme sets it. */
open class EdgeStyleBase : EdgeStyle {
    override fun adjustCutoutMode(window: Window) {}
}

/** From API 30 content may draw into the display cutout on every edge. */
open class EdgeStyle30 : EdgeStyleBase() {
    override fun adjustCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

class EdgeStyle35 : EdgeStyle30()

/** Applies the two bar styles to the activity's window (androidx EdgeToEdge.enable). */
class EdgeToEdgeController(
    private val style: EdgeStyle, private val statusBarStyle: BarStyle, private val navigationBarStyle: BarStyle,
    private val activity: ComponentActivity, private val decorView: View,
) : Runnable {
    override fun run() {
        activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
        style.adjustCutoutMode(activity.window)
    }
}

/** An invisible view in the decor view that applies the bar styles again when the configuration (dark mode) changes. */
class EdgeView(private val controller: EdgeToEdgeController, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        controller.run()
    }
}
