// Camera stand-in (CameraX is not served): an output config of a surface processor.
package unnamed;

public class SurfaceOutConfig {
    public int targets;
}
