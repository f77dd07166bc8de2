// Camera stand-in (CameraX is not served): high-speed session sizes.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public class HighSpeedResolver {
    public static final Range DEFAULT_RANGE = new Range<>(120, 120);
    public final kotlin.Lazy supportedSizes = kotlin.LazyKt.lazy(ArrayList::new);

    public static Iterable commonSizes(List sizeLists) {
        return new ArrayList<>();
    }
}
