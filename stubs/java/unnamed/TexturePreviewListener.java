// Camera stand-in (CameraX is not served): the texture listener of a preview.
package unnamed;

public class TexturePreviewListener {
    public TexturePreview preview;
}
