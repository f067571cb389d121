/*
 * Exposes a SavedStateRegistry, from which RecreatorObserver consumes restored state.
 */
package savedstate;

import androidx.lifecycle.r_2;

public interface SavedStateRegistryOwner extends r_2 {
    SavedStateRegistry getSavedStateRegistry();
}
