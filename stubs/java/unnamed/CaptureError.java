// Camera stand-in (CameraX is not served): a capture error for the config id.
package unnamed;

public final class CaptureError {
    public final int configId;
    public final CaptureException exception;

    public CaptureError(int configId, CaptureException exception) {
        this.configId = configId;
        this.exception = exception;
    }
}
