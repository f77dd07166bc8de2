package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function2;

/**
 * One field of the item form as CipherFormContent calls it: the values, the field's key, its
 * label and an optional trailing slot; bit 2 of defaults clear means a hidden value (password,
 * security code), bit 3 means no trailing slot. Delegates to FormLambdas' formField.
 */
public final class FormFieldRow {
    private FormFieldRow() {
    }

    public static void show(SnapshotStateMap values, String key, int label, Function2 trailing, Composer composer, int changed, int defaults) {
        FormLambdasKt.formField(values, key, label, (defaults & 4) == 0, (defaults & 8) != 0 ? null : trailing, composer, 0);
    }
}
