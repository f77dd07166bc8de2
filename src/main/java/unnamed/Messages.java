package unnamed;

/**
 * The object's simple class name followed by the message.
 */
public final class Messages {
    private Messages() {
    }

    public static String concat(Object obj, String message) {
        return obj.getClass().getSimpleName() + message;
    }
}
