package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/** Builder pass-throughs kept apart from their callers. */
public final class DatasetBuilderHelper {
    public static KeyGenParameterSpec.Builder wrapBuilder(KeyGenParameterSpec.Builder builder) {
        return builder;
    }
}
