// Camera stand-in (CameraX is not served): the options of a camera mode.
package unnamed;

public class CameraModeConfig {
    public static final Object CONFIG_FACTORY = "useCaseConfigFactory";

    public Object retrieveOption(Object key, Object defaultValue) {
        return defaultValue;
    }
}
