/*
 * Holds a callback, a scroll-lock flag and a scroll state starting at 0 beside a GestureDetector
 * whose listener is handed this object.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class TapGestureHandler {
    public final Callback listener;

    public final GestureDetector gestureDetector;

    public boolean scrollLocked;

    public int scrollState;

    public TapGestureHandler(Context context, Callback callback) {
        super();
        listener = callback;
        scrollState = 0;
        gestureDetector = new GestureDetector(context, new GestureListenerImpl(this));
    }
}
