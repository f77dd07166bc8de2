// Camera stand-in (CameraX is not served): implementation options of a stream spec.
package unnamed;

public class ImplOptions {
}
