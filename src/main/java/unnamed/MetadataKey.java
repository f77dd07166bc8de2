/*
 * Pairs a name with the Marshaller given at construction and prints as Metadata.Key(name). The
 * static keyCache map is shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public final String name;
    public final Marshaller marshaller;

    public static final HashMap keyCache = new HashMap();

    public MetadataKey(Marshaller marshaller, String name) {
        this.name = name;
        this.marshaller = marshaller;
    }

    @Override
    public final String toString() {
        return "Metadata.Key(" + this.name + ")";
    }
}
