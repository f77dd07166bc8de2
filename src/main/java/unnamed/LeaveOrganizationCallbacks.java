/*
 * Bundles five callbacks for a leave-organization screen into one value object. Equality compares
 * each callback by reference, the hash folds the five hashes together with multiplier 31, and
 * toString lists each callback by name.
 */
package unnamed;

public final class LeaveOrganizationCallbacks {
    /**
     * The companion is a single shared instance created when the class loads.
     */
    public static final LeaveOrganizationCallbacksCompanion Companion = new LeaveOrganizationCallbacksCompanion();
    public final OrganizationCallback onBackClick;
    public final OrganizationCallback onDismissDialog;
    public final OrganizationCallback onDismissNoNetworkDialog;
    public final OrganizationCallback onHelpClick;
    public final OrganizationCallback onLeaveClick;

    public LeaveOrganizationCallbacks(
            OrganizationCallback onBackClick,
            OrganizationCallback onLeaveClick,
            OrganizationCallback onHelpClick,
            OrganizationCallback onDismissDialog,
            OrganizationCallback onDismissNoNetworkDialog) {
        this.onBackClick = onBackClick;
        this.onLeaveClick = onLeaveClick;
        this.onHelpClick = onHelpClick;
        this.onDismissDialog = onDismissDialog;
        this.onDismissNoNetworkDialog = onDismissNoNetworkDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveOrganizationCallbacks)) {
            return false;
        }
        LeaveOrganizationCallbacks leaveOrganizationCallbacks = (LeaveOrganizationCallbacks) obj;
        // Callbacks are compared with != rather than equals, so two holders are equal only when
        // they hold the very same five callback instances.
        if (this.onBackClick != leaveOrganizationCallbacks.onBackClick) {
            z = false;
        } else {
            z = true;
        }
        if (!z
                || this.onLeaveClick != leaveOrganizationCallbacks.onLeaveClick
                || this.onHelpClick != leaveOrganizationCallbacks.onHelpClick
                || this.onDismissDialog != leaveOrganizationCallbacks.onDismissDialog
                || this.onDismissNoNetworkDialog
                        != leaveOrganizationCallbacks.onDismissNoNetworkDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial hash with factor 31, starting from onBackClick. With hashes 1, 2,
        // 3, 4 and 5 in field order it gives (((1*31+2)*31+3)*31+4)*31+5 = 986115. A null field
        // makes it throw NullPointerException.
        return this.onDismissNoNetworkDialog.hashCode()
                + ((this.onDismissDialog.hashCode()
                                + ((this.onHelpClick.hashCode()
                                                + ((this.onLeaveClick.hashCode()
                                                                + (this.onBackClick.hashCode() * 31))
                                                        * 31))
                                        * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        // The text starts with LeaveOrganizationHandler( and then lists each callback as
        // name=value in constructor order.
        return "LeaveOrganizationHandler(onBackClick="
                + this.onBackClick
                + ", onLeaveClick="
                + this.onLeaveClick
                + ", onHelpClick="
                + this.onHelpClick
                + ", onDismissDialog="
                + this.onDismissDialog
                + ", onDismissNoNetworkDialog="
                + this.onDismissNoNetworkDialog
                + ")";
    }
}
