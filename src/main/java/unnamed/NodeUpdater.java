package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set of the Compose runtime, whose JVM name (set-impl) Java cannot spell: applies a
 * setter of ComposeUiNode.Companion to the node being emitted when inserting or when the value
 * differs from the one remembered.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(final Function2 setter, final Composer composer, final Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash is applied by set above; nothing is left to do here. */
    public static void finishHashUpdate(final Composer composer) {
    }
}
