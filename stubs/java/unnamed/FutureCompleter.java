// Camera stand-in (CameraX is not served): completes a future.
package unnamed;

public interface FutureCompleter {
    boolean set(Object value);
}
