/*
 * Bundles five callbacks into one value. equals compares each callback by reference, so two
 * bundles are equal only when they hold the same handler objects. hashCode combines each handler's
 * own hashCode.
 */
package unnamed;

public final class VerifyPasswordHandlers
{
    public static final VerifyPasswordHandlersCompanion Companion;
    public final VerifyPasswordAction onContinueClick;
    public final VerifyPasswordAction onDismissDialog;
    public final InputChangedAction onInputChanged;
    public final VerifyPasswordAction onNavigateBackClick;
    public final VerifyPasswordAction onSendCodeClick;
    
    static {
        Companion = new VerifyPasswordHandlersCompanion();
    }
    
    /**
     * Parameter order is navigate-back, continue, input-changed, send-code, dismiss. hashCode and
     * toString use this order, not the field declaration order.
     */
    public VerifyPasswordHandlers(final VerifyPasswordAction onNavigateBackClick, final VerifyPasswordAction onContinueClick, final InputChangedAction onInputChanged, final VerifyPasswordAction onSendCodeClick, final VerifyPasswordAction onDismissDialog) {
        this.onNavigateBackClick = onNavigateBackClick;
        this.onContinueClick = onContinueClick;
        this.onInputChanged = onInputChanged;
        this.onSendCodeClick = onSendCodeClick;
        this.onDismissDialog = onDismissDialog;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPasswordHandlers)) {
            return false;
        }
        final VerifyPasswordHandlers other = (VerifyPasswordHandlers)o;
        // == means two distinct handlers never match, even if their own equals would say they are
        // equal. A null field matches only null.
        return this.onNavigateBackClick == other.onNavigateBackClick && this.onContinueClick == other.onContinueClick && this.onInputChanged == other.onInputChanged && this.onSendCodeClick == other.onSendCodeClick && this.onDismissDialog == other.onDismissDialog;
    }
    
    @Override
    public int hashCode() {
        // A polynomial with base 31 in constructor order: for hashes a, b, c, d, e the result is
        // (((a*31+b)*31+c)*31+d)*31+e. Each hashCode is called, so a null handler throws
        // NullPointerException here even though equals accepts null.
        return this.onDismissDialog.hashCode() + (this.onSendCodeClick.hashCode() + (this.onInputChanged.hashCode() + (this.onContinueClick.hashCode() + this.onNavigateBackClick.hashCode() * 31) * 31) * 31) * 31;
    }
    
    @Override
    public String toString() {
        return "VerifyPasswordHandlers(onNavigateBackClick=" + this.onNavigateBackClick + ", onContinueClick=" + this.onContinueClick + ", onInputChanged=" + this.onInputChanged + ", onSendCodeClick=" + this.onSendCodeClick + ", onDismissDialog=" + this.onDismissDialog + ")";
    }
}
