package unnamed;

/** A mutable boolean slot T (kotlin's Ref.BooleanRef). */
public final class qh2 {
    public boolean T;
}
