/*
 * Holds two counts, each limited to 0 through 10, on top of the position that PositionedValue
 * keeps.
 */
package unnamed;

public final class BoundedParams extends PositionedValue {
    public final int primaryCount;
    public final int secondaryCount;

    public BoundedParams(int emailIndex, int packedData, int credentialId) throws InvalidFormatException {
        super(emailIndex);
        // Bounds are inclusive: 10 passes, while 11 or -1 in either count throws.
        if (packedData < 0 || packedData > 10 || credentialId < 0 || credentialId > 10) {
            throw InvalidFormatException.getInstance();
        }
        this.primaryCount = packedData;
        this.secondaryCount = credentialId;
    }
}
