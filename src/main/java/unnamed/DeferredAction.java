/*
 * Runnable with four untyped slots and a kind byte, and the constructor used decides how run reads
 * them. Kind 0 is built from a host, holder, item and menu. It closes the holder's menu and may
 * open the item's submenu. Kind 1 is built from a view, insets and animation. It calls bxa.i with
 * them and then starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds 0 or 1 as set by the constructor. run casts the four slots to the types that
     * constructor took, so kind and slot contents must stay in step.
     */
    public final byte kind;

    public DeferredAction(fo host, ob1 holder, vc5 item, qc5 menu) {
        this.kind = (byte) 0;
        this.fourth = host;
        this.first = holder;
        this.second = item;
        this.third = menu;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (b) {
            case 0:
                pb1 menuPopup = (pb1) ((fo) fourth).L;
                vc5 item = (vc5) second;
                ob1 holder = (ob1) first;
                if (holder != null) {
                    // v0 is raised only for the duration of the c(false) call and lowered again
                    // straight after it.
                    menuPopup.v0 = true;
                    holder.b.c(false);
                    menuPopup.v0 = false;
                }
                // Runs whether or not a holder was given, but q is reached only for an item that
                // is both enabled and has a submenu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((qc5) third).q(item, null, 4);
                }
                break;
            default:
                // The animator is started only after bxa.i has received the view, insets and
                // animation.
                bxa.i((View) first, (fxa) second, (xwa) third);
                ((ValueAnimator) fourth).start();
                break;
        }
    }

    public DeferredAction(View view, fxa insets, xwa animation, ValueAnimator animator) {
        this.kind = (byte) 1;
        this.first = view;
        this.second = insets;
        this.third = animation;
        this.fourth = animator;
    }
}
