// Camera stand-in (CameraX is not served): takes a result.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
