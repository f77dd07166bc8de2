// Camera stand-in (CameraX is not served): receives surface outputs.
package unnamed;

public interface SurfaceSink {
    void onOutput(SurfaceOutputEntry output);
}
