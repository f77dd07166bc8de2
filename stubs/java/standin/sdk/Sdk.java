package standin.sdk;

/**
 * Stand-in for the native SDK library mivera_uniffi: the functions that the app's jobs call, by symbol name.
 * Every other symbol answers with an error that names it.
 */
final class Sdk {
    private Sdk() {
    }

    static Object dispatch(String name, Object[] args) {
        throw NativeBridge.SdkError.panic("The SDK stand-in does not do " + name);
    }
}
