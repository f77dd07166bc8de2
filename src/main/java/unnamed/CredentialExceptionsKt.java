/*
 * Groups thin static wrappers around Android platform calls. Three build credential exceptions
 * from a type and a message, one forwards line bounds to a CursorAnchorInfo.Builder, and three do
 * nothing.
 */
package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CredentialExceptionsKt {
    public static GetCredentialException createGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    public static void emptyHook() {}

    public static void emptyStub() {}

    public static void emptyCallback() {}

    public static ClearCredentialStateException createClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static CreateCredentialException createCreateCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    /**
     * The builder is changed in place and nothing is returned, so callers keep using their own
     * reference. The edges are passed in left, top, right, bottom order.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
