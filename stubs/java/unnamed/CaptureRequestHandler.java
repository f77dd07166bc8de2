// Camera stand-in (CameraX is not served): sends capture requests and reports them.
package unnamed;

public class CaptureRequestHandler {
    public StateHolder stateHolder;
    public Callback callback;

    public interface Callback {
        void onCaptureFinished();
    }
}
