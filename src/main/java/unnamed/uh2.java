package unnamed;

import java.util.regex.Pattern;

/** A mutable slot U (kotlin's Ref.ObjectRef); built from a regex and a class id 0, it holds the compiled Pattern (kotlin's Regex). */
public final class uh2 {
    public Object U;

    public uh2() {
    }

    public uh2(String regex, int kind) {
        U = Pattern.compile(regex);
    }
}
