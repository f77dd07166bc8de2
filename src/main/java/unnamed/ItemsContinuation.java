/*
 * Holds the state of a suspended loadItems call, including the item list kept across suspension.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public final ItemProvider this$0;
    public Object result;
    public int label;

    public ItemsContinuation(ItemProvider itemProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = itemProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED marker is passed back as is; any other result is wrapped in
        // ResultUtils.
        Object loadItems = this.this$0.loadItems(null, null, this);
        return loadItems == CoroutineSingletons.COROUTINE_SUSPENDED ? loadItems : new ResultUtils(loadItems);
    }
}
