package unnamed;

import android.os.Bundle;

import androidx.credentials.provider.BeginGetCredentialOption;

/** A begin-get option from its bundle, through the library's own factory (internal to Kotlin callers). */
public final class BeginOptions {
    private BeginOptions() {
    }

    public static BeginGetCredentialOption fromBundle(Bundle data, String id, String type) {
        return BeginGetCredentialOption.Companion.createFrom$credentials_release(id, type, data);
    }
}
