// Camera stand-in (CameraX is not served): a texture-view preview.
package unnamed;

import android.graphics.SurfaceTexture;

public class TexturePreview {
    public SurfaceTexture pendingSurfaceTexture;
}
