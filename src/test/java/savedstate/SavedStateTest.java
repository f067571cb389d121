package savedstate;

import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.lifecycle.J_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    static SavedStateRegistryOwner recreatedFor;

    public static class Component implements RecreatableComponent {
        private Component() {}

        public void onRecreated(SavedStateRegistryOwner owner) { recreatedFor = owner; }
    }

    public static class NoDefault implements RecreatableComponent {
        public NoDefault(int x) {}

        public void onRecreated(SavedStateRegistryOwner owner) {}
    }

    public static class Failing implements RecreatableComponent {
        public void onRecreated(SavedStateRegistryOwner owner) { throw new IllegalStateException("no state"); }
    }

    final Lifecycle lifecycle = new Lifecycle();
    final SavedStateRegistry registry = new SavedStateRegistry();
    final SavedStateRegistryOwner owner = new SavedStateRegistryOwner() {
        public SavedStateRegistry getSavedStateRegistry() { return registry; }
        public Lifecycle b() { return lifecycle; }
    };

    Bundle restore(String key, Bundle value) {
        Bundle state = new Bundle();
        state.putBundle(key, value);
        registry.restored = true;
        registry.restoredState = state;
        return state;
    }

    @Test
    public void consumeReturnsRemovesAndDropsState() {
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredStateForKey("a"));
        Bundle a = new Bundle();
        Bundle state = restore("a", a);
        state.putBundle("b", new Bundle());
        assertSame(a, registry.consumeRestoredStateForKey("a"));
        assertNull(registry.consumeRestoredStateForKey("a"));
        assertSame(state, registry.restoredState);
        registry.consumeRestoredStateForKey("b");
        assertNull(registry.restoredState);
        assertNull(registry.consumeRestoredStateForKey("b"));
    }

    Exception recreate(String... classes) {
        Bundle list = new Bundle();
        if (classes != null) list.putStringArrayList("classes_to_restore", new ArrayList<>(List.of(classes)));
        restore("androidx.savedstate.Restarter", list);
        RecreatorObserver observer = new RecreatorObserver(owner, 0);
        lifecycle.observers.add(observer);
        try {
            observer.j(owner, k.ON_CREATE);
        } catch (Exception e) {
            return e;
        }
        assertTrue(lifecycle.observers.isEmpty());
        return null;
    }

    @Test
    public void recreatesListedComponentsForOwner() {
        assertNull(recreate(Component.class.getName()));
        assertSame(owner, recreatedFor);
    }

    @Test
    public void recreateRefusals() {
        assertThrows(AssertionError.class, () -> new RecreatorObserver(owner, 0).j(owner, k.ON_START));
        assertTrue(recreate((String[]) null) instanceof IllegalStateException);
        assertEquals("Class nope wasn't found", recreate("nope").getMessage());
        assertTrue(recreate(NoDefault.class.getName()).getMessage().contains("must have default constructor"));
        assertTrue(recreate(String.class.getName()) instanceof ClassCastException);
        assertEquals("no state", recreate(Failing.class.getName()).getMessage());
        registry.restoredState = null;
        new RecreatorObserver(owner, 0).j(owner, k.ON_CREATE);
    }

    @Test
    public void providerMergesRestoredStateOnce() {
        Bundle restored = new Bundle();
        restored.putInt("a", 2);
        restore("androidx.lifecycle.internal.SavedStateHandlesProvider", restored);
        J_2 provider = new J_2();
        provider.a = registry;
        provider.c = new Bundle();
        provider.c.putInt("a", 1);
        provider.c.putInt("b", 1);
        provider.d = K_2::new;
        RecreatorObserver observer = new RecreatorObserver(provider, 2);
        observer.j(owner, k.ON_CREATE);
        assertEquals(2, provider.c.getInt("a"));
        assertEquals(1, provider.c.getInt("b"));
        Bundle merged = provider.c;
        observer.j(owner, k.ON_CREATE);
        assertSame(merged, provider.c);
        assertThrows(IllegalStateException.class, () -> observer.j(owner, k.ON_START));
    }

    @Test
    public void registryObserverChecksRegistry() {
        new SavedStateRegistryObserver(registry).j(owner, k.ON_START);
        assertThrows(NullPointerException.class, () -> new SavedStateRegistryObserver(null).j(owner, k.ON_START));
    }
}
