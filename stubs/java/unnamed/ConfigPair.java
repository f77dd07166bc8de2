// Camera stand-in (CameraX is not served): a use case's extended and default configs.
package unnamed;

public final class ConfigPair {
    public UseCaseConfig extendedConfig;
    public UseCaseConfig cameraDefaultConfig;
}
