/*
 * Declares one getter returning a Compose ProvidedValue, the type that binds a composition local
 * to a value.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {

    abstract ProvidedValue getProvider();
}
