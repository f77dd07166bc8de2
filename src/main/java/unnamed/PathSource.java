/*
 * Declares a colour-filter setter plus getters for shader, width, height and a long colour.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ColorFilter;

public interface PathSource {
     void setColorFilter(ColorFilter value);

     Shader getShader();

     int getWidth();

     int getHeight();

     long getColor();
}
