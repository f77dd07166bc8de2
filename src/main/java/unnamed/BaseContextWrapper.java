/*
 * Abstract ContextWrapper created with no base context, plus a static check that rereads a
 * context's resources and ResourceConfig.mode whenever those resources are not WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {

    public static final Object placeholder = null;

    protected BaseContextWrapper() {
        super(null);
    }

    public static void verifyResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int size = ResourceConfig.mode;
        }
    }
}
