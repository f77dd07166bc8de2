/*
 * Defers a call to one of several UI composables. Each constructor captures that composable's
 * arguments into four untyped slots, plus a modifier, flags and changed bits, and records the
 * chosen composable in kind. Later, invoke receives the composer and an Integer changed mask,
 * casts the slots back to the types that composable expects, forwards everything and returns its
 * result. The typed constructors fix kinds 5 to 8, while the two generic ones take the kind from
 * their marker byte. A constructor and its invoke branch must put each argument in the same slot,
 * and slot order does not follow the composable's parameter order.
 */
package unnamed;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.button.model.MiveraOutlinedButtonColors;
import com.mivera.ui.platform.components.debug.FeatureFlagListItemsKt;
import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import com.mivera.ui.platform.components.field.MiveraHiddenPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.preview.ImagePreviewContentKt;
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.components.support.MiveraSupportingContentKt;
import com.mivera.ui.platform.components.support.MiveraSupportingTextKt;

import java.io.File;

// Captured arguments for one of several composables; kind selects which one is called
public final class ComposeContentLambda implements ComposeLambda {
    /**
     * Chooses the branch in invoke; every value outside 0 to 7 reaches the image preview branch.
     */
    public final byte kind;
    /**
     * The meaning of the four argument slots depends on kind; for example, kind 8 keeps the file
     * in argument0 and the dismiss callback in argument3.
     */
    public final Object argument0;
    /**
     * Passed unchanged to every branch, at a position that differs between composables.
     */
    public final ModifierElement pageParams;
    public final Object argument1;
    public final Object argument3;
    public final Object argument2;
    /**
     * Both ints are forwarded unchanged as the two arguments just before the composer in every
     * call.
     */
    public final int flags;
    public final int changedBits;

    /**
     * Kind 5: the callback goes to argument0 and the content body to argument1, which is where the
     * supporting-content branch reads them back.
     */
    public ComposeContentLambda(
            CardStyle layout,
            ModifierElement pageParams,
            SpacingParams spacing,
            ActionCallback onActionPerformed,
            ComposeFunction3 body,
            int flags,
            int changedBits
    ) {
        kind = 5;
        argument3 = layout;
        this.pageParams = pageParams;
        argument2 = spacing;
        argument0 = onActionPerformed;
        argument1 = body;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Generic form for a kind given by marker; the third parameter fills argument3 and the last
     * fills argument2, so callers must order arguments by slot, not by the composable's signature.
     */
    public ComposeContentLambda(
            Object param0,
            Object param1,
            Object param3,
            ModifierElement pageParams,
            Object param2,
            int flags,
            int changedBits,
            byte marker
    ) {
        kind = marker;
        argument0 = param0;
        argument1 = param1;
        argument3 = param3;
        this.pageParams = pageParams;
        argument2 = param2;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7: the header lambda sits in argument2 and the layout in argument3; the action handler
     * is kept untyped and passed on as is.
     */
    public ComposeContentLambda(
            FlagKey featureFlag,
            Object handleAction,
            ComposeLambda header,
            CardStyle layout,
            ModifierElement pageParams,
            int flags,
            int changedBits
    ) {
        kind = 7;
        argument0 = featureFlag;
        argument1 = handleAction;
        argument2 = header;
        argument3 = layout;
        this.pageParams = pageParams;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same slots as the other generic constructor, but takes the modifier second instead
     * of fourth.
     */
    public ComposeContentLambda(
            Object param0,
            ModifierElement pageParams,
            Object param1,
            Object param3,
            Object param2,
            int flags,
            int changedBits,
            byte marker
    ) {
        this.kind = marker;
        argument0 = param0;
        this.pageParams = pageParams;
        argument1 = param1;
        argument3 = param3;
        argument2 = param2;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Kind 8: the dismiss callback goes in argument3 and the rotate callback in argument2, the
     * reverse of their parameter order.
     */
    public ComposeContentLambda(File imageFile, ActionCallback onConfirmClick, ActionCallback onDismissClick, ActionCallback onRotateClick, ModifierElement pageParams, int flags, int changedBits) {
        kind = 8;
        argument0 = imageFile;
        argument1 = onConfirmClick;
        argument3 = onDismissClick;
        argument2 = onRotateClick;
        this.pageParams = pageParams;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6: the action callback goes to argument1 here, unlike kind 5, where it uses argument0.
     */
    public ComposeContentLambda(
            String text,
            CardStyle cardStyle,
            ModifierElement pageParams,
            SpacingParams spacing,
            ActionCallback onActionPerformed,
            int flags,
            int changedBits
    ) {
        kind = 6;
        argument0 = text;
        argument3 = cardStyle;
        this.pageParams = pageParams;
        argument2 = spacing;
        argument1 = onActionPerformed;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // Fields are copied to locals once; marker is the changed mask and is unboxed in each
        // branch, so a null or non-Integer value throws.
        byte kind = this.kind;
        Object argument0 = this.argument0;
        Object argument1 = this.argument1;
        Object argument2 = this.argument2;
        Object argument3 = this.argument3;

        // Each branch casts the slots for its composable, so a slot holding the wrong type throws
        // ClassCastException before anything is called.
        switch (kind) {
            case 0 -> {
                var button = (MiveraButtonData) argument0;
                var onClick = (ButtonColorsData) argument1;
                var icon = (CardStyle) argument3;
                var contentDescription = (SpacingParams) argument2;
                var composer1 = (UiComposer) composer;
                int changed = (Integer) marker;

                return MiveraFilledButtonKt.FilledButton(button, pageParams, onClick, icon, contentDescription, flags, changedBits, composer1, changed);
            }
            // The modifier goes fourth here, after the content description, unlike the button
            // branches, where it is second.
            case 1 -> {
                var onClick = (ActionCallback) argument0;
                var icon = (IconData2) argument1;
                var contentDescription = (String) argument3;
                var defaultElevation = (ShapeData) argument2;
                var composer1 = (UiComposer) composer;
                var changed = (Integer) marker;

                return MiveraFloatingActionButtonKt.FloatingButton(onClick, icon, contentDescription, pageParams, defaultElevation, flags, changedBits, composer1, changed);
            }
            // The value and both labels are Strings; the layout comes from argument3 and the
            // modifier goes fourth.
            case 2 -> {
                String value = (String) argument0;
                String label = (String) argument1;
                var layout = (CardStyle) argument3;
                String cdLabel = (String) argument2;
                var composer1 = (UiComposer) composer;
                int changed = (Integer) marker;

                return MiveraHiddenPasswordFieldKt.HiddenPasswordField(value, label, layout, pageParams, cdLabel, flags, changedBits, composer1, changed);
            }
            case 3 -> {
                var buttonData = (MiveraButtonData) argument0;
                var colors = (MiveraOutlinedButtonColors) argument1;
                var layout = (CardStyle) argument3;
                var contentDescription = (SpacingParams) argument2;
                var composer1 = (UiComposer) composer;
                var currentComposer = (Integer) marker;

                return MiveraOutlinedButtonKt.OutlinedButton(buttonData, pageParams, colors, layout, contentDescription, flags, changedBits, composer1, currentComposer);
            }
            // Both argument3 and argument2 are cast to ActionCallback and passed in that order
            // after the shape.
            case 4 -> {
                var snackbarData = (MiveraSnackbarData) argument0;
                var shape = (ShapeData) argument1;
                var cardStyle = (ActionCallback) argument3;
                var onDismissAction = (ActionCallback) argument2;
                var composer1 = (UiComposer) composer;
                var changed = (Integer) marker;

                return MiveraSnackbarKt.Snackbar(snackbarData, pageParams, shape, cardStyle, onDismissAction, flags, changedBits, composer1, changed);
            }
            case 5 -> {
                var cardStyle = (CardStyle) argument3;
                var spacing = (SpacingParams) argument2;
                var onActionClick = (ActionCallback) argument0;
                var actionContent = (ComposeFunction3) argument1;
                var composer1 = (UiComposer) composer;
                var changed = (Integer) marker;

                return MiveraSupportingContentKt.SupportingContent(cardStyle, pageParams, spacing, onActionClick, actionContent, flags, changedBits, composer1, changed);
            }
            case 6 -> {
                var text = (String) argument0;
                var cardStyle = (CardStyle) argument3;
                var spacing = (SpacingParams) argument2;
                var onActionClick = (ActionCallback) argument1;
                var composer1 = (UiComposer) composer;
                var changed = (Integer) marker;

                return MiveraSupportingTextKt.SupportingText(text, cardStyle, pageParams, spacing, onActionClick, flags, changedBits, composer1, changed);
            }
            // handleAction is passed through uncast as an Object.
            case 7 -> {
                var featureFlag = (FlagKey) argument0;
                var handleAction = argument1;
                var header = (ComposeLambda) argument2;
                var layout = (CardStyle) argument3;
                var currentComposer = (UiComposer) composer;
                var changed = (Integer) marker;

                return FeatureFlagListItemsKt.FeatureFlagListItem((FlagKey) featureFlag, handleAction, header, layout, pageParams, flags, changedBits, (UiComposer) currentComposer, changed);
            }
            // Reached by kind 8 and by any kind not listed above.
            default -> {
                var imageFile = (File) argument0;
                var onConfirmClick = (ActionCallback) argument1;
                var onDismissClick = (ActionCallback) argument3;
                var actionCallback = (ActionCallback) argument2;
                var composer1 = (UiComposer) composer;
                var changed = (Integer) marker;

                return ImagePreviewContentKt.ImagePreviewContent(imageFile, onConfirmClick, onDismissClick, actionCallback, pageParams, flags, changedBits, composer1, changed);
            }
        }
    }
}
