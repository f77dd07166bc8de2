package unnamed;

/** A mutable boolean slot (kotlin's Ref.BooleanRef). */
public final class BooleanRef {
    public boolean element;
}
