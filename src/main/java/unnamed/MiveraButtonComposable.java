/*
 * Captures every argument of a button call so that the call can be replayed later with a composer
 * and an Integer of change flags. The variant byte picks the call on MiveraFilledButtonKt for 0
 * and the call on MiveraOutlinedButtonKt for any other value. The ten captured values are passed
 * in constructor order, followed by the two invoke arguments.
 */
package unnamed;

import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.model.MiveraOutlinedButtonColors;
import com.mivera.ui.platform.components.model.CardStyle;

public final class MiveraButtonComposable implements ComposeFunction2 {
    /**
     * 0 selects the filled call and any other value selects the outlined one. This also decides
     * which colors type invoke casts to.
     */
    public final byte variant;
    public final String label;
    public final ActionCallback onClick;
    public final ModifierChain modifier;
    public final StyleSpec textStyle;
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * Typed as Object because it must hold FilledButtonColors for variant 0 and
     * MiveraOutlinedButtonColors otherwise. A mismatch with variant throws ClassCastException in
     * invoke.
     */
    public final Object colors;
    public final CardStyle cardStyle;
    public final PaddingSpec contentPadding;
    /**
     * changed and changedTwo are not read here and are forwarded as the tenth and eleventh
     * arguments.
     */
    public final int changed;
    public final int changedTwo;

    public MiveraButtonComposable(final String label, final ActionCallback onClick, final ModifierChain modifier, final StyleSpec textStyle, final boolean enabled, final boolean isLoading, final Object colors, final CardStyle cardStyle, final PaddingSpec contentPadding, final int changed, final int changedTwo, final byte variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.colors = colors;
        this.cardStyle = cardStyle;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    /**
     * composer must be a UiComposer and changedFlags an Integer, or the casts throw
     * ClassCastException. Both go last, after the captured values.
     */
    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        switch (this.variant) {
            case 0:
                return MiveraFilledButtonKt.a(
                    this.label,
                    this.onClick,
                    this.modifier,
                    this.textStyle,
                    this.enabled,
                    this.isLoading,
                    (FilledButtonColors) this.colors,
                    this.cardStyle,
                    this.contentPadding,
                    this.changed,
                    this.changedTwo,
                    (UiComposer) composer,
                    (Integer) changedFlags
                );
            default:
                return MiveraOutlinedButtonKt.i(
                    this.label,
                    this.onClick,
                    this.modifier,
                    this.textStyle,
                    this.enabled,
                    this.isLoading,
                    (MiveraOutlinedButtonColors) this.colors,
                    this.cardStyle,
                    this.contentPadding,
                    this.changed,
                    this.changedTwo,
                    (UiComposer) composer,
                    (Integer) changedFlags
                );
        }
    }
}
