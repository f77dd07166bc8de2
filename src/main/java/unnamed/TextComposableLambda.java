/*
 * Captures every argument of a TextComposable.Text call so it can be replayed when Compose
 * restarts the group. invoke reads the composer from its first argument and forwards the stored
 * values in Text's parameter order, returning Unit.
 */
package unnamed;

public final class TextComposableLambda implements ComposeLambda {

    public final String text;

    public final boolean softWrap;
    public final FontStyleRef fontStyle;
    public final TextStyleRef textStyle;
    public final Callback onTextLayout;
    /**
     * fontSize, lineHeight, letterSpacing and color are held as packed longs and handed on
     * unchanged.
     */
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final long color;
    public final int defaultFlags;
    public final int changedFlags;
    public final int maxLines;
    public final int changedDefaultFlags;
    public final ModifierElement modifier;
    public final byte overflow;
    public final boolean singleLine;

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        // Bit 0 of the changed flags is forced on before normalizing, so 6 goes in as 7; the
        // default-changed flags are normalized as stored, and defaultFlags passes through
        // untouched.
        int changed = FlagUtils.normalize(changedFlags | 1);
        int changedDefault = FlagUtils.normalize(changedDefaultFlags);
        // singleLine goes back to 1 or 0 because Text takes it as an int.
        TextComposable.Text(this.text, this.modifier, this.color, this.fontSize, this.lineHeight, this.fontStyle, this.letterSpacing, this.overflow, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.onTextLayout, this.textStyle, composer, changed, changedDefault, this.defaultFlags);
        return UnitType.INSTANCE;
    }

    public TextComposableLambda(String text, ModifierElement modifier, long color, long fontSize,
                long lineHeight, FontStyleRef fontStyle, long letterSpacing, int overflow, boolean softWrap,
                int maxLines, int singleLine, Callback onTextLayout, TextStyleRef textStyle,
                int changedFlags, int changedDefaultFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        // overflow keeps only the low 8 bits of the int.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero singleLine counts as true.
        this.singleLine = singleLine != 0;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
        this.defaultFlags = defaultFlags;
    }
}
