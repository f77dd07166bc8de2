// Camera stand-in (CameraX is not served): a surface configuration.
package unnamed;

public class SurfaceConfigEntry {
}
