// Camera stand-in (CameraX is not served): a cancelled surface request.
package unnamed;

public class CancelledRequestException extends Exception {
    public CancelledRequestException(String message) {
        super(message);
    }
}
