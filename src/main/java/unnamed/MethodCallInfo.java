/*
 * Records a reflective call: the target class, the receiver, the Method and the arguments, with a
 * readable text form.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCallInfo {
    public final List arguments;
    public final Class targetClass;
    public final Object target;
    public final Method method;

    public MethodCallInfo(Class targetClass, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = targetClass;
        this.target = obj;
        this.method = method;
        // unmodifiableList wraps the given list as a read-only view, so later changes to that
        // ArrayList still show through here.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        // Prints, for example, java.lang.String.trim() [] when there are no arguments.
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
