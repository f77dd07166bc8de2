/*
 * An event wrapping a SubscriptionState, compared, hashed and printed by that state only.
 */
package unnamed;

public final class SubscriptionStatusUpdateReceive extends SubscriptionEvent {
    public final SubscriptionState state;

    public SubscriptionStatusUpdateReceive(SubscriptionState subscriptionState) {
        // getClass on a null state throws NullPointerException, so the event never holds null and
        // hashCode can call state.hashCode without a check.
        subscriptionState.getClass();
        this.state = subscriptionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatusUpdateReceive)) {
            return false;
        }
        SubscriptionStatusUpdateReceive subscriptionStatusUpdateReceive = (SubscriptionStatusUpdateReceive) obj;
        if (!ObjectEquality.areEqual(this.state, subscriptionStatusUpdateReceive.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionStatusUpdateReceive(state=" + this.state + ")";
    }
}
