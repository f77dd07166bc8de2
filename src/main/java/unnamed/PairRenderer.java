/*
 * Applier operation with two int arguments and no object arguments; executing it calls the
 * applier's remove with the first and second ints and ignores every other parameter.
 */
package unnamed;

public final class PairRenderer extends ApplierOperation
{
    public static final PairRenderer DEFAULT;
    static
    {
        DEFAULT = new PairRenderer(2, 0, 2);
    }

    @Override
    public final void execute(OperationArgs it, NodeApplier mask, SlotEditor copy, RememberTracker image, OperationContext shibsOut)
    {
        mask.remove(it.getInt(0), it.getInt(1));
    }

    public PairRenderer(int intArgs, int objectArgs, int kind){
        super(intArgs, objectArgs, kind);
    }
}
