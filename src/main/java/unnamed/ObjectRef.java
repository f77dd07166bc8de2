package unnamed;

import java.util.regex.Pattern;

/** A mutable slot element (kotlin's Ref.ObjectRef); built from a regex and a class id 0, it holds the compiled Pattern (kotlin's Regex). */
public final class ObjectRef {
    public Object element;

    public ObjectRef() {
    }

    public ObjectRef(String regex, int kind) {
        element = Pattern.compile(regex);
    }
}
