/*
 * Immutable pair of an nj packet and a JPEG quality, with equality, hashing and text all based on
 * both fields.
 */
package unnamed;

public final class ImageInput {
    public final nj packet;
    public final int jpegQuality;

    public ImageInput(nj packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = true;
        if (obj != this) {
            if (obj instanceof ImageInput) {
                ImageInput inVar = (ImageInput) obj;
                if (!this.packet.equals(inVar.packet) || this.jpegQuality != inVar.jpegQuality) {
                    b = false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The packet's hash is XOR-ed with 1000003, multiplied by 1000003, and then XOR-ed with
        // the quality. This uses the same two fields as equals, so equal inputs hash equally.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
