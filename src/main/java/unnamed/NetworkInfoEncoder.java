/*
 * Encodes a network-info value as two named fields, the network type and the mobile subtype,
 * written through the given i02 under keys built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements h02 {
    public static final NetworkInfoEncoder INSTANCE;
    public static final au0 MOBILE_SUBTYPE_KEY;
    public static final au0 NETWORK_TYPE_KEY;

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        oy1 networkInfo = (oy1) obj;
        i02 writer = (i02) obj1;
        // The value is cast to kj, so any other oy1 implementation fails here with a
        // ClassCastException.
        ny1 networkType = ((kj) networkInfo).a;
        writer.add(NETWORK_TYPE_KEY, networkType);
        my1 mobileSubtype = ((kj) networkInfo).b;
        writer.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }

    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = au0.c("networkType");
        MOBILE_SUBTYPE_KEY = au0.c("mobileSubtype");
    }
}
