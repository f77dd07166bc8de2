/*
 * Stores one full argument set for xo.a and replays it. Each invoke ignores the passed flag value
 * apart from a null check, builds a flag word with OpacityReducerIterator.B and calls xo.a with
 * the stored fields, then returns UnitType.a.
 */
package unnamed;

public final class ChipSlot implements ComposeLambda {
    public final boolean enabled;
    public final ActionCallback onClick;
    public final ModifierElement modifier;
    public final long containerColor;
    public final DensityHolder colors;
    public final ng6 typography;
    public final TextFieldState shape;
    public final long disabledColor;
    public final float borderWidth;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer)composer;
        ((Integer)changed).getClass();
        // The flag word comes from the fixed value 3073 on every call, never from the flags the
        // caller passes.
        int bitmask = OpacityReducerIterator.B(3072 | 1);
        xo.a(this.enabled, this.onClick, this.modifier, this.containerColor, this.colors, this.typography, this.shape, this.disabledColor, this.borderWidth, this.content, composerObj, bitmask);
        return UnitType.a;
    }

    public ChipSlot(boolean enabled, ActionCallback onClick, ModifierElement modifier, long containerColor, DensityHolder colors, ng6 typography, TextFieldState shape, long disabledColor, float borderWidth, ComposableLambda content, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.disabledColor = disabledColor;
        this.borderWidth = borderWidth;
        this.content = content;
    }
}
