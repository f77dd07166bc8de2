package unnamed;

/**
 * The marker kotlinx.coroutines' BufferedChannel leaves for "no element received"
 * (NO_RECEIVE_RESULT), which the library keeps private; read once, when first needed.
 */
public final class Symbols {
    public static final Object NONE;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField("NO_RECEIVE_RESULT");
            field.setAccessible(true);
            NONE = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Symbols() {
    }
}
