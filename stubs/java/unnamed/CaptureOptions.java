// Camera stand-in (CameraX is not served): capture options.
package unnamed;

public class CaptureOptions {
    public boolean cancelled;
}
