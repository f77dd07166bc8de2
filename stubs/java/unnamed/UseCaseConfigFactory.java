// Camera stand-in (CameraX is not served): makes default use-case configs.
package unnamed;

public class UseCaseConfigFactory {
    public static final UseCaseConfigFactory DEFAULT = new UseCaseConfigFactory();
}
