/*
 * Captures the arguments of a ButtonContent call and replays them when invoked with a composer and
 * an int, forwarding the stored flags with the lowest bit set through BitUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonContentLambda extends LambdaBase implements BinaryFunction {
    public final ShapeStyle shape;
    public final Function1 onLongClick;
    public final String text;
    public final Function1 onClick;
    public final int flags;
    public final ColorSet colors;
    public final Integer index;
    public final ModifierChain style;

    public ButtonContentLambda(Integer index, ModifierChain style, Function1 onClick, ShapeStyle shape, String text, Function1 onLongClick, ColorSet colors, int flags) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        this.index = index;
        this.style = style;
        this.onClick = onClick;
        this.shape = shape;
        this.text = text;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeHost composer = (ComposeHost)p0;
        ((Number)p1).intValue();
        // Example: flags 6 becomes 7 before updateChangedFlags sees it; flags that already have
        // bit 1 set pass through unchanged.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        ComposeUtils.ButtonContent(this.index, this.style, this.onClick, this.shape, this.text, this.onLongClick, this.colors, composer, changed);
        return UnitValue.INSTANCE;
    }
}
