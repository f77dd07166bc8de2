// Camera stand-in (CameraX is not served): the registry of device quirks; none is present.
package unnamed;

public final class QuirkRegistry {
    public static final Quirks quirks = new Quirks();

    public static final class Quirks {
        public Object get(Class type) {
            return null;
        }
    }
}
