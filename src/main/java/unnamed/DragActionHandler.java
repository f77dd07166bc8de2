/*
 * Places one stored layout node at the origin of the DragScope given to invoke, in the mode
 * caseIndex picks, and returns Unit. Cases 0, 5, 9, 10, 11 and 13 place absolutely and case 7
 * places with a layer. Case 4 mirrors the position for right-to-left layouts, and every other
 * value places relative.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragActionHandler implements Function1 {

    public final byte caseIndex;
    public final LayoutNodeBase layoutNode;

    public DragActionHandler(
            LayoutNodeBase layoutNode,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object dragger) {
        byte s = this.caseIndex;

        Unit insets = Unit.INSTANCE;
        LayoutNodeBase leadingItem = this.layoutNode;
        // The argument must be a DragScope; any other type fails the cast.
        DragScope d = (DragScope) dragger;

        switch (s) {
            case 0:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            case 1:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 2:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 3:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 4:
            {
                // In right-to-left with a nonzero width, the x offset is the scope width minus the
                // node width. It is packed into the upper 32 bits of a long with y at 0, then
                // added to the node's own position. For example, width 300 and node width 100 give
                // x 200. Left-to-right, or a width of 0, adds nothing.
                if (d.getLayoutDirection() != LayoutDirection.Ltr && d.getWidth() != 0) {
                    long o = (((long) (d.getWidth() - leadingItem.width))) << 32;
                    d.place(leadingItem);
                    leadingItem.placeAt(GridCoord.plus(o, leadingItem.position), 0f, null);
                } else {
                    d.place(leadingItem);
                    long r = 0;
                    leadingItem.placeAt(GridCoord.plus(r, leadingItem.position), 0f, null);
                }
                return insets;
            }
            case 5:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            case 6:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 7:
            {
                DragScope.placeWithLayer(d, leadingItem, 0, 0);
                return insets;
            }
            case 8:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 9:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            case 10:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            case 11:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            case 12:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
            case 13:
            {
                DragScope.placeAbsolute(d, leadingItem, 0, 0);
                return insets;
            }
            default:
            {
                DragScope.placeRelative(d, leadingItem, 0, 0);
                return insets;
            }
        }
    }
}
