/*
 * Carries seven settings for a modifier node. create builds a new ModifierNodeImpl from them, and
 * update writes them into an existing node so that node can be reused. equals and hashCode compare
 * elements by these same settings.
 */
package unnamed;

final class ModifierNodeElement extends BaseModifierNodeElement {
    public final NodePolicy policy;
    public final NodeCallback callback;
    public final NodeHandle handle;
    public final NodeConfig config;
    public final ValueSupplier flags;
    public final NodeExtras extras;
    public final NodeState state;

    public ModifierNodeElement(NodeState state, NodeHandle handle, NodeConfig config, NodeCallback callback, NodePolicy policy, ValueSupplier flags, NodeExtras extras) {
        this.state = state;
        this.handle = handle;
        this.config = config;
        this.callback = callback;
        this.policy = policy;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNodeImpl(state, handle, config, callback, policy, this.flags, this.extras);
    }

    @Override
    public void update(ModifierNode node) {
        // Every field is overwritten, so the node keeps nothing from its previous element.
        ModifierNodeImpl other = (ModifierNodeImpl) node;
        other.state = state;
        other.handle = handle;
        other.config = config;
        other.callback = callback;
        other.policy = policy;
        other.flags = flags;
        other.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement other = (ModifierNodeElement) o;
        // state, policy and flags must be the same instance; handle, callback and extras are
        // compared through ErrorUtils.areEqual, and config through its own equals.
        return other.state == state &&
                ErrorUtils.areEqual(other.handle, handle) &&
                other.config.equals(config) &&
                ErrorUtils.areEqual(other.callback, callback) &&
                other.policy == policy &&
                other.flags == flags &&
                ErrorUtils.areEqual(other.extras, extras);
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed; only the ids of config and callback feed the hash, and a null handle
        // adds 0.
        int result = state.hashCode() * 29791;
        result = (result + (handle != null ? handle.hashCode() : 0)) * 31;
        result = (config.id.hashCode() + result) * 31;
        result = (callback.id.hashCode() + result) * 31;
        result = (flags.hashCode() + result) * 31;
        result = extras.hashCode() * 31 + result;
        return policy.hashCode() + result;
    }
}
