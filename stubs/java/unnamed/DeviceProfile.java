// Camera stand-in (CameraX is not served): the device profile a stream-spec query reads.
package unnamed;

public class DeviceProfile {
}
