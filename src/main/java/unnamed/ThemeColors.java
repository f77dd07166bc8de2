/*
 * Holds one theme's sixteen colors as final longs, each a packed Compose Color. They are set once
 * by the constructor and then only read, as ThemeContent reads background.
 */
package unnamed;

/**
 * The app's palette: one color per slot, in the order AppTheme's LightColors and DarkColors list
 * them. Each value is a packed Compose Color.
 */
public final class ThemeColors {
    /**
     * The background slot is the color ThemeContent paints behind the whole window.
     */
    public final long background;
    public final long surface;
    public final long primary;
    public final long textPrimary;
    public final long textSecondary;
    public final long textLabel;
    public final long divider;
    public final long onPrimary;
    public final long trackOff;
    public final long dialogBackground;
    public final long fieldBackground;
    public final long iconBackground;
    public final long captionContainer;
    public final long error;
    public final long success;
    public final long warning;

    /**
     * All sixteen parameters are longs in field order, so two swapped arguments still compile and
     * silently put a color in the wrong slot. A new palette must follow this order exactly.
     */
    public ThemeColors(long background, long surface, long primary, long textPrimary, long textSecondary, long textLabel, long divider, long onPrimary,
            long trackOff, long dialogBackground, long fieldBackground, long iconBackground, long captionContainer, long error, long success, long warning) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textLabel = textLabel;
        this.divider = divider;
        this.onPrimary = onPrimary;
        this.trackOff = trackOff;
        this.dialogBackground = dialogBackground;
        this.fieldBackground = fieldBackground;
        this.iconBackground = iconBackground;
        this.captionContainer = captionContainer;
        this.error = error;
        this.success = success;
        this.warning = warning;
    }
}
