/*
 * Wraps a mode code as a byte-backed value type whose equality, hash and text all come from that
 * byte; VALUES holds eight instances in a fixed order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AwbMode {
    public static final List VALUES = CollectionsKt.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final byte value;

    public AwbMode(int i) {
        // The int is narrowed to a byte, so codes above 127 wrap around.
        this.value = (byte) i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AwbMode) && this.value == ((AwbMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AwbMode(value=" + ((int) this.value) + ')';
    }
}
