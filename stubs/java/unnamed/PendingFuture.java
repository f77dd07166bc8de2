// Camera stand-in (CameraX is not served): a future that can be cancelled.
package unnamed;

public interface PendingFuture {
    boolean cancel(boolean mayInterrupt);
}
