package unnamed;

/** A compiled pattern kept as a field; callers cast pattern to java.util.regex.Pattern. */
public final class RegexHolder {
    public final Object pattern;

    public RegexHolder(String regex) {
        this.pattern = java.util.regex.Pattern.compile(regex);
    }
}
