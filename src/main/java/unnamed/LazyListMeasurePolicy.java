/*
 * Layout modifier node for a lazy list. measure places its single child at the child's own size.
 * hasMoreBeyondBounds reports whether items remain past the visible range in a given direction. It
 * checks the direction against the list orientation and maps it to forward or backward, with left
 * and right depending on the layout direction. Then it compares the first and last visible indices
 * with the provider's item count.
 */
package unnamed;

// Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
public final class LazyListMeasurePolicy extends ModifierNode implements LayoutModifierNode {

    public static final Saver SAVER = new Saver();

    public LazyItemProvider itemProvider;
    public BeyondBoundsInfo prefetchState;
    public Orientation orientation;

    @Override
    public final MeasureResult measure_3p2s80s(ScopeRef p1, Measurable p2, long p3) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly its width and height with no alignment lines.
        Placeable child = p2.measure(p3);
        int width = child.width;
        int height = child.height;
        PlaceLambda place = new PlaceLambda(child, (byte) 9);
        return p1.layout(width, height, EmptyMap.INSTANCE, place);
    }

    public final boolean hasMoreBeyondBounds(LazyListItemInfo list, int direction) {
        // Vertical directions on a horizontal list, and horizontal ones on a vertical list, return
        // false at once; 1 and 2 pass for either orientation.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // Any direction outside 1 to 6 goes to throwIllegalArgument with this message.
            TinkParametersParser.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        boolean forward = this.isForwardDirection(direction);
        // Forward is true while the last visible index is below the last item, e.g. end 8 with 10
        // items gives 8 < 9; backward is true while the first visible index is above 0.
        if (forward ? list.end < this.itemProvider.itemCount() - 1 : list.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForwardDirection(int direction) {
        // Before and above map to backward, after and below to forward.
        if (direction == 1) return false;
        if (direction == 2) return true;
        if (direction == 5) return false;
        if (direction == 6) return true;
        if (direction == 3) {
            // Left is backward in Ltr and forward in Rtl, since the layout direction decides which
            // side holds later items.
            TimeUnit layout = StringKeys.requireLayoutNode(this).layoutDirection;
            switch (layout) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    // An unknown layout direction is logged and falls through to the final false.
                    Logger.noWhenBranchMatched();
                    break;
            }
        } else if (direction == 4) {
            // The mirror of the left case: forward in Ltr, backward in Rtl.
            TimeUnit layout = StringKeys.requireLayoutNode(this).layoutDirection;
            switch (layout) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    Logger.noWhenBranchMatched();
                    break;
            }
        } else {
            TinkParametersParser.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
