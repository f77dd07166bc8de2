/*
 * A composable lambda that captures the rendering arguments passed to its constructor. Each invoke
 * casts its first argument to the composer type, null-checks the change flag and forwards
 * everything to ColorKeys.render. The render call uses fixed flags from Keys.updateFlags(221185)
 * and invoke always returns Unit.
 */
package unnamed;

import java.util.Locale;

public final class DelayedCallLambda implements ComposeLambda {
    public final ColorPalette callback;
    public final Locale locale;
    public final Long options;
    public final ContentOptions palette;
    public final ContentSpec scheme;
    public final Callback size;
    public final nk7 spec;
    public final long value;

    public DelayedCallLambda(ColorPalette callback, Callback size, long value, Long options, ContentOptions palette, nk7 spec, ContentSpec scheme, Locale locale, int flags) {
        this.callback = callback;
        this.size = size;
        this.value = value;
        this.options = options;
        this.palette = palette;
        this.spec = spec;
        this.scheme = scheme;
        this.locale = locale;
    }

    @Override // ComposeLambda
    public final Object invoke(Object composerObject, Object changed) {
        pq1 composer = (pq1) composerObject;
        ((Integer) changed).getClass();
        // Arguments go in constructor parameter order (callback, size, value, options, palette,
        // spec, scheme, locale), not in the order the fields are declared.
        ColorKeys.render(this.callback, this.size, this.value, this.options, this.palette, this.spec, this.scheme, this.locale, composer, Keys.updateFlags(221185));
        return UnitType.INSTANCE;
    }
}
