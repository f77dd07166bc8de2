/*
 * Adapts one callback into a ValueSupplier: each get() call sends the callback one value picked by
 * the stored actionId, then returns Unit.INSTANCE whatever the callback returned. get() is
 * therefore run only for that side effect, and any id outside 0 to 15 sends null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements ValueSupplier {
    /**
     * Fixed at construction, so every get() on the same dispatcher sends the same kind of value.
     */
    public final byte actionId;
    public final Function1 callback;

    public ActionDispatcher(Function1 callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        // Ids 0 and 7 both send StartAction, 1 and 8 StopAction, and 2 and 4 a ValueAction built
        // with null. Ids 11 to 15 each wrap one CipherType2 constant in a new TypeAction.
        switch (actionId) {
            case 0:
                callback.invoke(StartAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(StopAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new ValueAction(null));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(new ValueAction(null));
                return Unit.INSTANCE;
            case 5:
                // Id 5 sends the boxed integer 0 rather than an action object.
                callback.invoke(0);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(StartAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(StopAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(new TypeAction(CipherType2.Login));
                return Unit.INSTANCE;
            case 12:
                callback.invoke(new TypeAction(CipherType2.Code));
                return Unit.INSTANCE;
            case 13:
                callback.invoke(new TypeAction(CipherType2.Card));
                return Unit.INSTANCE;
            case 14:
                callback.invoke(new TypeAction(CipherType2.Identity));
                return Unit.INSTANCE;
            case 15:
                callback.invoke(new TypeAction(CipherType2.Note));
                return Unit.INSTANCE;
            default:
                callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
