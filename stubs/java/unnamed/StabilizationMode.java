// Camera stand-in (CameraX is not served): video stabilization modes.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
