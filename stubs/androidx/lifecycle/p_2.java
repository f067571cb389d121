// Stand-in for AndroidX's LifecycleEventObserver (outside code).
package androidx.lifecycle;

public interface p_2 {
    void j(r_2 source, k event);
}
