// Camera stand-in (CameraX is not served): a future's result callback, as AccountStorage's camera roles use it.
package unnamed;

public interface FutureResultCallback {
    void onResult(Object obj);

    void onFailure(Throwable th);
}
