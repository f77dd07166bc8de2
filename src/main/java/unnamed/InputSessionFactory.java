package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value of AppTheme.LocalColors (kind 23): the light palette, for content outside ThemeProvider. */
public final class InputSessionFactory implements Function0 {
    public final byte kind;

    public InputSessionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppTheme.LightColors;
    }
}
