// Camera stand-in (CameraX is not served): a use case that shares one stream among its children.
package unnamed;

import java.util.HashSet;

public class StreamSharingUseCase extends UseCaseEntry {
    public final Children children = new Children();

    public static final class Children {
        public final HashSet<UseCaseEntry> members = new HashSet<>();
    }
}
