/*
 * A callback that sets an EnabledTarget's enabled flag: readOnly forces false, and otherwise the
 * Boolean from condition is used.
 */
package unnamed;

public final class SetEnabledAction extends LambdaBase implements Callback {
    public final ActionCallback condition;
    public final boolean readOnly;

    public SetEnabledAction(boolean readOnly, ActionCallback condition) {
        super(1);
        this.readOnly = readOnly;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object target) {
        EnabledTarget enabledTarget = (EnabledTarget) target;
        // When readOnly is true, && short-circuits and condition is never invoked. A null result
        // from condition throws NullPointerException on unboxing.
        enabledTarget.setEnabled(!this.readOnly && ((Boolean) this.condition.invoke()).booleanValue());
        return UnitType.instance;
    }
}
