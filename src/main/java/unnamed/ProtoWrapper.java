/*
 * Wraps a message as a ProtoMessage. getDefaultInstance returns DEFAULT_INSTANCE, and clone
 * returns the result of copyMessage rather than a field-by-field copy.
 */
package unnamed;

public final class ProtoWrapper extends ProtoMessage implements ProtoOwner {
    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }
}
