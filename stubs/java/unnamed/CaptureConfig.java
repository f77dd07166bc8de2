// Camera stand-in (CameraX is not served): a capture request's config and tags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CaptureConfig {
    public final TagBundle tagBundle = new TagBundle();

    public static final class TagBundle {
        public final Map tags = new HashMap<>();
    }
}
