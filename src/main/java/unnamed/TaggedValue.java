package unnamed;

/** A value that carries its kind as a byte tag. */
public final class TaggedValue {
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
