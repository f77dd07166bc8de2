/*
 * Exposes lp4 paging state through kn4, reading counts from the ep4 that h() returns.
 */
package unnamed;

public final class PagingItemsInfo implements kn4 {
    public final lp4 state;

    public PagingItemsInfo(lp4 state) {
        this.state = state;
    }

    @Override
    public final int getPageSize() {
        lp4 localState = this.state;
        if (((ep4) localState.h()).l.isEmpty()) {
            return 0;
        }
        // The page size is the es3.w value divided by the oc1.Y value. With 1000 and 300 it is 3;
        // with 200 and 300, or a zero divisor, it is 1; an empty l list gives 0.
        int windowSize = es3.w(localState.h());
        int totalItemCount = oc1.Y(localState.h());
        if (totalItemCount != 0) {
            int divisionResult = windowSize / totalItemCount;
            if (divisionResult >= 1) {
                return divisionResult;
            }
        }

        return 1;
    }

    @Override
    public final int getItemCount() {
        return ((ep4) this.state.h()).o;
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.state.e.b.h());
    }

    @Override
    public final int getLastVisibleIndex() {
        // The result is capped at getItemCount() - 1, even when the chosen element's a is larger.
        return Math.min(getItemCount() - 1, ((fp4) LongArrayCodec.p0(((ep4) this.state.h()).l)).a);
    }

    @Override
    public final boolean hasItems() {
        return !((ep4) this.state.h()).l.isEmpty();
    }
}
