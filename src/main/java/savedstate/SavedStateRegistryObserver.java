/*
 * Observer bound to one SavedStateRegistry; on each event it only checks that the registry
 * reference is non-null and changes no state.
 */
package savedstate;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.k;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

public final class SavedStateRegistryObserver implements p_2 {
    public final SavedStateRegistry registry;

    public SavedStateRegistryObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void j(r_2 source, k event) {
        Intrinsics.checkNotNullParameter(this.registry, "this$0");
    }
}
