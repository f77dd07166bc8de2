/*
 * Wraps a Play services Status by handing it to the ze superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiErrorResult extends ze {
    public ApiErrorResult(Status status) {
        super(status);
    }
}
