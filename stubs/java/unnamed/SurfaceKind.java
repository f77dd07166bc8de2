// Camera stand-in (CameraX is not served): the kind of a stream's surface.
package unnamed;

public class SurfaceKind {
}
