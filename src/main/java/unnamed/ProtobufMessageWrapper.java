/*
 * Builder wrapper around a shaded protobuf message: getMessage returns the instance held by the
 * base class, and clone delegates to its copy.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.e;

public final class ProtobufMessageWrapper extends MessageBuilder implements ProtoOwner {

    @Override
    public final e getMessage() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ProtobufMessageWrapper(e message) {
        super(message);
    }
}
