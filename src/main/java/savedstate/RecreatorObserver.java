/*
 * Reacts to a single event in a way chosen by kind, with target cast to the type that kind needs.
 * For kind 0 it takes the bundle that the owner's SavedStateRegistry restored under the restarter
 * key, recreates each listed RecreatableComponent through its no-argument constructor, and hands
 * the owner to onRecreated. For kinds other than 0 and 1, it merges restored registry state into a
 * J_2 target once. Both of these branches accept only ON_CREATE and throw on any other event.
 */
package savedstate;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.k;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RecreatorObserver implements p_2 {

    // Selects which of the three observer behaviours runs
    public final int kind;
    /**
     * Must be a SavedStateRegistryOwner for kind 0, a g_2 array for kind 1 and a J_2 otherwise; a
     * mismatch fails with ClassCastException when the event arrives.
     */
    public final Object target;

    public RecreatorObserver(Object object, int kindIndex) {
        this.kind = kindIndex;
        this.target = object;
    }

    @Override
    public final void j(r_2 source, k event) {
        List classNames;
        switch (this.kind) {
            case 0:
                if (event != k.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.b().b(this);
                // Consuming removes the entry from the registry, so a later call for the same key
                // returns null and the list is processed at most once.
                Bundle restoredState = ((SavedStateRegistryOwner) this.target).getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // With no saved bundle there is nothing to recreate, and the method returns
                // without error.
                if (restoredState != null) {
                    classNames = restoredState.getStringArrayList("classes_to_restore");
                    if (classNames == null) {
                        throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    Iterator iterator = classNames.iterator();
                    while (iterator.hasNext()) {
                        String className = (String) iterator.next();
                        try {
                            // Passing false loads the class without running its static
                            // initializer. asSubclass throws ClassCastException, which is not
                            // caught here, when the class is not a RecreatableComponent.
                            Class<? extends RecreatableComponent> componentClass = Class.forName(className, false, RecreatorObserver.class.getClassLoader()).asSubclass(RecreatableComponent.class);
                            Intrinsics.checkNotNullExpressionValue(componentClass, "{\n                Class.\u2026class.java)\n            }");
                            try {
                                // setAccessible lets a private no-argument constructor be used;
                                // when no such constructor exists, the IllegalStateException below
                                // is thrown.
                                Constructor declaredConstructor = componentClass.getDeclaredConstructor(null);
                                declaredConstructor.setAccessible(true);
                                Object instance;
                                try {
                                    instance = declaredConstructor.newInstance(null);
                                    Intrinsics.checkNotNullExpressionValue(instance, "{\n                constr\u2026wInstance()\n            }");
                                } catch (Exception e) {
                                    // This exception passes the NoSuchMethodException handler, so
                                    // one failing class stops recreation of the rest of the list.
                                    throw new RuntimeException("Failed to instantiate " + className, e);
                                }
                                // The created instance is handed the owner whose state listed it
                                ((RecreatableComponent) instance).onRecreated((SavedStateRegistryOwner) this.target);
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + componentClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException("Class " + className + " wasn't found", e);
                        }
                    }
                    return;
                }
                return;
            case 1:
                new HashMap();
                if (((androidx.lifecycle.g_2[]) this.target).length > 0) {
                    androidx.lifecycle.g_2 first = ((androidx.lifecycle.g_2[]) this.target)[0];
                    throw null;
                }
                if (((androidx.lifecycle.g_2[]) this.target).length > 0) {
                    androidx.lifecycle.g_2 first = ((androidx.lifecycle.g_2[]) this.target)[0];
                    throw null;
                }
                return;
            default:
                if (event != k.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.b().b(this);
                J_2 provider = (J_2) this.target;
                if (!provider.b) {
                    // Entries from the registry are added after the existing ones, so on a shared
                    // key the restored value wins.
                    Bundle restored = provider.a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    Bundle merged = new Bundle();
                    Bundle existing = provider.c;
                    if (existing != null) {
                        merged.putAll(existing);
                    }
                    if (restored != null) {
                        merged.putAll(restored);
                    }
                    provider.c = merged;
                    // Set after the merged bundle is stored, so later events skip this branch and
                    // the merge happens once per provider.
                    provider.b = true;
                    provider.d.a();
                    return;
                }
                return;
        }
    }
}
