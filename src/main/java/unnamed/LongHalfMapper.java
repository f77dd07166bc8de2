/*
 * Applies an int transform to one 32-bit half of a packed long and returns a new long that holds
 * only the transformed half, with the other half zero.
 */
package unnamed;

public final class LongHalfMapper extends LambdaBase implements Callback {
    public final byte mode;
    public final Callback transform;

    public LongHalfMapper(Callback callback, byte mode) {
        super(1);
        this.mode = mode;
        this.transform = callback;
    }

    // Modes 0 and 2 transform the high 32 bits, the others the low 32 bits
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // The cast to int keeps just the high 32 bits; for example, packed
                // 0x0000000500000009 gives 5, and a transform to 6 yields 0x0000000600000000.
                int high = (int)(((PackedLong) value).packed >> 32);
                // The transform must return a Number, or the cast throws.
                high = ((Number)transform.invoke(high)).intValue();
                return new LongValue((long)high << 32);
            case 1:
                int low = (int)(((PackedLong) value).packed & 4294967295L);
                low = ((Number)transform.invoke(low)).intValue();
                // Masking after widening stops a negative low half from sign-extending into the
                // high bits; for example, low -1 becomes 0x00000000FFFFFFFF.
                return new LongValue((long)low & 4294967295L);
            case 2:
                int upper = (int)(((PackedLong) value).packed >> 32);
                upper = ((Number)transform.invoke(upper)).intValue();
                return new LongValue((long)upper << 32);
            default:
                int lower = (int)(((PackedLong) value).packed & 4294967295L);
                lower = ((Number)transform.invoke(lower)).intValue();
                return new LongValue((long)lower & 4294967295L);
        }
    }
}
