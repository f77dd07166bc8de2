// Camera stand-in (CameraX is not served): a processed surface output.
package unnamed;

public class SurfaceOutputEntry {
}
