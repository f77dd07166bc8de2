/*
 * Holds four long values that are compared field by field through UnsignedValues.areEqual and
 * hashed together, so two groups with matching longs are equal.
 */
package unnamed;

public final class ColorGroup {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorGroup(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorGroup)) {
            return false;
        }
        final ColorGroup other = (ColorGroup) obj;
        long l = this.first;
        long other_first = other.first;
        int colorCompanion = Color.COMPANION_INDEX;
        // All four fields must match, checked first to fourth, and the first mismatch
        // short-circuits the rest.
        return ((((UnsignedValues.areEqual(l, other_first)) && (UnsignedValues.areEqual(second, other.second))) && (UnsignedValues.areEqual(third, other.third))) && (UnsignedValues.areEqual(fourth, other.fourth)));
    }

    @Override
    public final int hashCode() {
        int colorCompanion = Color.COMPANION_INDEX;
        // Starts from first times 31, folds second and third into the running result through
        // Hashing.mixLong, then adds Long.hashCode(fourth) with no final multiply.
        int result = Long.hashCode(first) * 31;
        result = Hashing.mixLong(second, result, 31);
        result = Hashing.mixLong(third, result, 31);
        return Long.hashCode(fourth) + result;
    }
}
