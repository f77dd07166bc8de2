package unnamed;

import android.content.Context;

/** The application context, set by PassApp when the app starts. */
public final class AppContext {
    public static Context ctx;
}
