package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.service.autofill.Dataset;
import android.service.autofill.InlinePresentation;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

/** Builder pass-throughs kept apart from their callers. */
public final class DatasetBuilderHelper {
    public static KeyGenParameterSpec.Builder wrapBuilder(KeyGenParameterSpec.Builder builder) {
        return builder;
    }

    /** A field value with its list row and its inline suggestion. */
    public static Dataset.Builder setValue(Dataset.Builder builder, AutofillId id, AutofillValue value, RemoteViews presentation, InlinePresentation inline) {
        return builder.setValue(id, value, presentation, inline);
    }
}
