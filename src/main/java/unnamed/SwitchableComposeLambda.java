/*
 * Replays one of three composables from stored arguments, chosen by type: 0 an account switcher, 1
 * an error content screen, anything else a selection dialog. The four Object fields are untyped
 * slots whose meaning depends on the branch, so each branch casts them differently. invoke
 * supplies the composer and an int from its two arguments.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.content.MiveraErrorContentKt;
import com.mivera.ui.platform.components.dialog.MiveraSelectionDialogKt;
import com.mivera.ui.platform.components.icon.model.IconData;

public final class SwitchableComposeLambda implements ComposeLambda {

    public final Object text;
    public final Object modifier;
    public final Object icon;
    public final Object retryButton;
    public final int modifierFlags;
    public final byte type;
    public final int changedFlags;

    /**
     * This constructor always sets type 1, the error content branch, with text, modifier, icon and
     * retry button in their named slots.
     */
    public SwitchableComposeLambda(String text, ModifierElement modifier, IconData icon, MiveraButtonData retryButton, int modifierFlags, int changedFlags) {
        this.type = 1;
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.retryButton = retryButton;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int flowLifecycle = this.type;
        Object title = this.text;
        Object modifier = this.modifier;
        Object icon = this.icon;
        Object retryButton = this.retryButton;
        int modifierFlags = this.modifierFlags;
        int changedFlags = this.changedFlags;
        // The branch is fixed per instance; any type other than 0 or 1 reaches the selection
        // dialog.
        switch(flowLifecycle) {
            case 0: {
                // For type 0 the text slot holds an AccountSummary and the icon and retryButton
                // slots hold callbacks.
                AccountSummary production = (AccountSummary) title;
                Callback production2 = (Callback) icon;
                Callback production3 = (Callback) retryButton;
                ModifierElement production4 = (ModifierElement) modifier;
                Composer production5 = (Composer) a1;
                // The second argument must be a non-null Integer, since it is unboxed here.
                int a = (Integer) a2;
                return MiveraAccountSwitcherKt.B(production, production2, production3, production4, modifierFlags, changedFlags, production5, a);
            }
            case 1: {
                String production = (String) title;
                ModifierElement production2 = (ModifierElement) modifier;
                IconData production3 = (IconData) icon;
                MiveraButtonData production4 = (MiveraButtonData) retryButton;
                Composer production5 = (Composer) a1;
                int a = (Integer) a2;
                return MiveraErrorContentKt.a(production, production2, production3, production4, modifierFlags, changedFlags, production5, a);
            }
            default: {
                String production = (String) title;
                // In this branch the icon slot holds a second string, retryButton an action
                // callback, and modifier a three-argument composable.
                String production2 = (String) icon;
                ActionCallback production3 = (ActionCallback) retryButton;
                ComposeFunction3 production4 = (ComposeFunction3) modifier;
                Composer production5 = (Composer) a1;
                int a = (Integer) a2;
                return MiveraSelectionDialogKt.c(production, production2, production3, production4, modifierFlags, changedFlags, production5, a);
            }
        }
    }

    /**
     * Accepts any type and any slot values; nothing is checked until invoke casts them, where a
     * mismatch throws ClassCastException.
     */
    public SwitchableComposeLambda(Object text, Object icon, Base retryButton, Object modifier, int modifierFlags, int changedFlags, byte type) {
        this.type = type;
        this.text = text;
        this.icon = icon;
        this.retryButton = retryButton;
        this.modifier = modifier;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }
}
