// Camera stand-in (CameraX is not served): holds the capture listener.
package unnamed;

public class StateHolder {
    public Object listener;
}
