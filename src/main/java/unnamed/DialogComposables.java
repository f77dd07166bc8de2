/*
 * Composable dialog built on ModifierExtensions.alertDialog. It remembers two string states across
 * recompositions and reads the dialog shape and colours from the theme. It wraps the content,
 * dismiss and title pieces in remembered composable lambdas before passing them on. The group is
 * restartable: when it ends, a DialogUpdate carrying the original arguments is registered so the
 * call can be re-run.
 */
package unnamed;

import com.mivera.ui.platform.theme.MiveraTheme;

public abstract class DialogComposables {

    public static final void showDialog(ComposeLambda content, ActionCallback onDismiss, ModifierElement modifier, Composer recomposer, int maltFlags) {
        // Both getClass calls throw NullPointerException early if content or onDismiss is null.
        content.getClass();
        onDismiss.getClass();
        ComposerImpl production = (ComposerImpl) recomposer;
        production.startRestartGroup(-195538584);
        int changed = maltFlags;
        // When bits 1 and 2 of the caller's flags are clear, the composer is asked whether content
        // changed, adding 4 if so and 2 if not; bits 4 and 5 get the same treatment for onDismiss
        // with 32 and 16.
        if ((maltFlags & 6) == 0) changed |= production.changed(content) ? 4 : 2;
        if ((maltFlags & 0x30) == 0) changed |= production.changed(onDismiss) ? 32 : 16;
        // Bits 7 and 8 are always set, whatever the caller passed.
        changed |= 384;
        ModifierElement resolvedModifier;
        // If both arguments are unchanged, changed is 2|16|384 = 402, and 402 & 147 = 146, so the
        // second argument is false. A changed content gives 404 & 147 = 144, which forces
        // execution.
        if (!production.shouldExecute(changed & 1, (changed & 147) != 146)) {
            production.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // rememberedValue returns ComponentDefaults.defaultStyle for an empty slot; only then
            // is a new state created and stored, so recompositions reuse the same holder. The
            // remembered reads happen in a fixed order, which ties each read to its slot.
            Object composeBuilderSlot = production.rememberedValue();
            if (composeBuilderSlot == ComponentDefaults.defaultStyle) {
                composeBuilderSlot = SlotWriter.mutableStateOf("");
                production.updateRememberedValue(composeBuilderSlot);
            }
            MutableHolder composeBuilder = (MutableHolder) composeBuilderSlot;
            Object onDismissSlot = production.rememberedValue();
            if (onDismissSlot == ComponentDefaults.defaultStyle) {
                onDismissSlot = SlotWriter.mutableStateOf("");
                production.updateRememberedValue(onDismissSlot);
            }
            MutableHolder onDismiss2 = (MutableHolder) onDismissSlot;
            MiveraTheme production2 = MiveraTheme.INSTANCE;
            DialogShape production3 = production2.getShapes(production, 6).getDialog();
            // The container colour comes from the scheme's primary background; both text colours
            // come from the same IntHash.textColor call.
            long production4 = production2.getColorScheme(production, 6).getBackground().getPrimary_0d7_KjU();
            long content2 = StringFormat.iconColor(production2, production, 6);
            long production5 = IntHash.textColor(production2, production, 6);
            long content3 = IntHash.textColor(production2, production, 6);
            Object ifAbsent = production.rememberedValue();
            if (ifAbsent == ComponentDefaults.defaultStyle) {
                // The semantics callback is remembered once, so each recomposition reuses the same
                // instance.
                ifAbsent = new DismissAction((byte) 0);
                production.updateRememberedValue(ifAbsent);
            }
            ModifierElement emptyModifier = EmptyModifier.INSTANCE;
            ModifierElement opt = SemanticsModifiers.semantics(emptyModifier, false, (Callback) ifAbsent);
            // The content lambda and the title lambda share both string states, so a value written
            // by one is seen by the other.
            ComposableLambda lambda = ComposableLambdaRef.rememberComposableLambda(1455691296, new ContentHolder((byte) 20, onDismiss2, content, composeBuilder), production);
            ComposableLambda lambda2 = ComposableLambdaRef.rememberComposableLambda(-618541858, new DismissLambda(onDismiss, (byte) 1), production);
            ComposableLambda lambda3 = ComposableLambdaRef.rememberComposableLambda(565075707, new TitleLambda(composeBuilder, onDismiss2, (byte) 4), production);
            // (changed >> 3 & 14) moves the onDismiss bits 4 and 5 down to bits 1 and 2, e.g. 32
            // becomes 4, before the constant bits are ORed in.
            ModifierExtensions.alertDialog(onDismiss, lambda, opt, lambda2, EmptyContent.lambda, lambda3, production3, production4, content2, production5, content3, null, production, (changed >> 3 & 14) | 0x1b0c30);
            resolvedModifier = emptyModifier;
        }
        // When a scope is returned, its block re-invokes showDialog with the caller's original
        // flags rather than the computed ones.
        ScopeUpdate it = production.endRestartGroup();
        if (it != null) {
            it.block = new DialogUpdate(content, onDismiss, resolvedModifier, maltFlags);
        }
    }
}
