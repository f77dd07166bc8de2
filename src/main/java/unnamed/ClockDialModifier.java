/*
 * Describes a clock-dial modifier by four values and turns them into a ClockDialNode. create
 * builds a fresh node from the fields. update rewrites those fields on an existing node, and only
 * when the selection differs from the node's current one does it launch a coroutine in the node's
 * scope carrying the state and animationSpec. equals and hashCode cover all four fields, and
 * toString shows the selection as a name.
 */
package unnamed;

public final class ClockDialModifier extends NodeElement {
    public final boolean autoSwitchToMinute;
    public final MotionSpec animationSpec;
    public final int selection;
    public final ClockState state;

    public ClockDialModifier(ClockState state, boolean autoSwitchToMinute, int selection, MotionSpec animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        int i = this.selection;
        MotionSpec animationSpec = this.animationSpec;
        return new ClockDialNode(this.state, this.autoSwitchToMinute, i, animationSpec);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        // state is compared through ObjectEquality.areEqual, while animationSpec calls equals
        // directly, so animationSpec must be non-null here.
        if (!ObjectEquality.areEqual(this.state, clockDialModifier.state) || this.autoSwitchToMinute != clockDialModifier.autoSwitchToMinute || this.selection != clockDialModifier.selection || !this.animationSpec.equals(clockDialModifier.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + IntHash.combine(this.selection, BooleanHash.combine(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final void inspectableProperties(PropertyInspector inspector) {
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int i = this.selection;
        // 0 prints Hour and 1 prints Minute; any other value prints an empty name, e.g. selection
        // 2 gives ", selection=, animationSpec=".
        sb.append((Object) (i == 0 ? "Hour" : i == 1 ? "Minute" : ""));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ClockDialNode node = (ClockDialNode) modifierNode;
        ClockState state = node.state = this.state;
        node.autoSwitchToMinute = this.autoSwitchToMinute;
        MotionSpec animationSpec = node.animationSpec = this.animationSpec;
        // The old selection is read before node.selection is overwritten below; writing it first
        // would make the comparison always equal, and no coroutine would ever start.
        int previousSelection = node.selection;
        int selection = this.selection;
        // Only a changed selection starts a new coroutine on the node.
        if (previousSelection == selection) {
            return;
        }
        // Storing the new selection before launching means a later update with the same value
        // returns early instead of launching again.
        node.selection = selection;
        // The block gets the freshly copied state and animationSpec; the new selection is already
        // on the node by this point.
        CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new IndexedSuspendBlock((byte) 22, null, state, animationSpec), 3);
    }
}
