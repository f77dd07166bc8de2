package unnamed;

/**
 * The object's simple class name followed by the message.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String message(Object obj, String message) {
        return obj.getClass().getSimpleName() + message;
    }
}
