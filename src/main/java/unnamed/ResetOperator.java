/*
 * Operator whose reset empties a buffer and sets its start, position, mark and pending count back
 * to zero, with the limit set to capacity minus offset.
 */
package unnamed;

public final class ResetOperator extends BaseOperator {

    public static final ResetOperator DEFAULT = new ResetOperator(0, 0, 3);

    public ResetOperator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseOperator
    public final void reset(Inserter inserter, Chunk chunk, Buffer source, Cursor context, OperatorState state) {
        // A non-zero count is reported through Checks.fail before the reset proceeds.
        if (source.count != 0) {
            Checks.fail("Cannot reset when inserting");
        }
        source.clear();
        source.start = 0;
        source.limit = source.capacity() - source.offset;
        source.position = 0;
        source.markPosition = 0;
        source.pending = 0;
    }
}
