// Camera stand-in (CameraX is not served): the consumer of capture errors.
package unnamed;

public class CaptureListenerHolder {
    public ResultConsumer errorConsumer;
}
