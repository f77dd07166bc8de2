/*
 * Places a two-item chain plus an anchor inside a positioning scope, laying them out horizontally
 * or vertically depending on mode. The first item sits at the origin, the second starts where the
 * first ends, and the anchor is centred on the seam between them.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainPositioner implements Callback {
    public final ChainItem anchor;
    public final byte mode;
    public final ArrayList items;

    public ChainPositioner(ArrayList arrayList, ChainItem chainItem, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.anchor = chainItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 lays out along x and any other mode lays out along y. Both need at least two
        // items in the list. Example: a first width of 100 and an anchor width of 20 put the
        // anchor at x = 90, straddling the seam at 100.
        switch (this.mode) {
            case 0:
                PositionScope positionScope0 = (PositionScope) obj;
                PositionScope.place(positionScope0, (ChainItem) this.items.get(0), 0, 0);
                positionScope0.placeWithLayer((ChainItem) this.items.get(1), ((ChainItem) this.items.get(0)).width, 0, 0.0f);
                positionScope0.placeWithLayer(this.anchor, ((ChainItem) this.items.get(0)).width - (this.anchor.width / 2), 0, 0.0f);
                return UnitType.INSTANCE;
            default:
                PositionScope positionScope1 = (PositionScope) obj;
                PositionScope.place(positionScope1, (ChainItem) this.items.get(0), 0, 0);
                positionScope1.placeWithLayer((ChainItem) this.items.get(1), 0, ((ChainItem) this.items.get(0)).height, 0.0f);
                positionScope1.placeWithLayer(this.anchor, 0, ((ChainItem) this.items.get(0)).height - (this.anchor.height / 2), 0.0f);
                return UnitType.INSTANCE;
        }
    }
}
