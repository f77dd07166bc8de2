// Camera stand-in (CameraX is not served): a batch of capture requests and its options.
package unnamed;

public class CaptureRequestBatch {
    public Object options;
    public Object requests;
}
